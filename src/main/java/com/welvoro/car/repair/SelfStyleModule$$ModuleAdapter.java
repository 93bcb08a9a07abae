/*
 * Describes SelfStyleModule to Dagger at runtime: it may inject only SelfStyleActivity's members
 * and has no static injections or included modules. newModule creates the module instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * class com.welvoro.car.repair.SelfStyleModule$$ModuleAdapter extends ModuleAdapter<com.welvoro.car.repair.SelfStyleModule>
 */
public final class SelfStyleModule$$ModuleAdapter extends ModuleAdapter<SelfStyleModule> {
    private static final String[] INJECTS = new String[] {
        "members/com.welvoro.car.repair.SelfStyleActivity",
    };

    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };

    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public SelfStyleModule$$ModuleAdapter() {
        // The flags pass overrides false, complete true and library false.
        super(SelfStyleModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public SelfStyleModule newModule() {
        return new SelfStyleModule();
    }
}
