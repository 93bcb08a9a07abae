/*
 * Dagger adapter for ChongZhiModule. It registers ChongZhiActivity's members key as its only
 * injectable type, with no static injections or includes, and builds module instances on request.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class ChongZhiModule$$ModuleAdapter extends ModuleAdapter<ChongZhiModule> {
    private static final String[] INJECTS = { "members/com.welvoro.car.repair.ChongZhiActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public ChongZhiModule$$ModuleAdapter() {
        super(ChongZhiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public ChongZhiModule newModule() {
        return new ChongZhiModule();
    }
}
