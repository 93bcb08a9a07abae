/*
 * Describes ShopDetailNewModule to Dagger at runtime: it may inject only ShopDetailNewActivity's
 * members and lists no static injections or included modules. newModule returns a fresh module
 * instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * class com.welvoro.car.repair.ShopDetailNewModule$$ModuleAdapter extends ModuleAdapter<com.welvoro.car.repair.ShopDetailNewModule>
 */
public final class ShopDetailNewModule$$ModuleAdapter extends ModuleAdapter<ShopDetailNewModule> {
    private static final String[] INJECTS = new String[] {
        "members/com.welvoro.car.repair.ShopDetailNewActivity",
    };

    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };

    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public ShopDetailNewModule$$ModuleAdapter() {
        // The flags pass overrides false, complete true and library false.
        super(ShopDetailNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public ShopDetailNewModule newModule() {
        return new ShopDetailNewModule();
    }
}
