/*
 * Dagger adapter for ChongZhiBackModule. It registers the activity's members key as its only
 * injectable type, with no static injections or includes, and creates module instances on request.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class ChongZhiBackModule$$ModuleAdapter extends ModuleAdapter<ChongZhiBackModule> {
    private static final String[] INJECTS = { "members/com.welvoro.car.repair.ChongZhiBackActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public ChongZhiBackModule$$ModuleAdapter() {
        super(ChongZhiBackModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public ChongZhiBackModule newModule() {
        return new ChongZhiBackModule();
    }
}
