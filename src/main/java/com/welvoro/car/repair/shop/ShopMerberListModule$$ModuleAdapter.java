/*
 * Describes ShopMerberListModule to Dagger at runtime. INJECTS holds the members keys of the two
 * classes the module may inject, it has no static injections or included modules, and newModule
 * returns a new module instance on each call.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class ShopMerberListModule$$ModuleAdapter extends ModuleAdapter<ShopMerberListModule> {
    private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.ShopMerberListActivity", "members/com.welvoro.car.repair.shop.ShopMerberListFragment", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public ShopMerberListModule$$ModuleAdapter() {
        super(ShopMerberListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override public ShopMerberListModule newModule() {
        return new ShopMerberListModule();
    }
}
