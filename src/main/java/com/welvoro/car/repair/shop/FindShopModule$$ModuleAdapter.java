package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link FindShopModule}, loaded via reflection.
 * The generated class name is the name of the class defining modules,
 * plus "$$ModuleAdapter" suffix
 *
 */
public final class FindShopModule$$ModuleAdapter extends ModuleAdapter<FindShopModule> {
    /**
     * Keys must match the members keys of the inject adapters, e.g.
     * "members/com.welvoro.car.repair.shop.FindShopFragment".
     */
    private static final String[] INJECTS = new String[] { "members/com.welvoro.car.repair.shop.FindShopActivity", "members/com.welvoro.car.repair.shop.FindShopFragment", };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
    private static final Class<?>[] INCLUDES = new Class<?>[] { };

    public FindShopModule$$ModuleAdapter() {
        // Arguments after the static injections: overrides false, includes, complete true, library
        // false.
        super(FindShopModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public FindShopModule newModule() {
        return new FindShopModule();
    }
}
