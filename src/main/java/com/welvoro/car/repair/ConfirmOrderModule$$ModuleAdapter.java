/*
 * Describes ConfirmOrderModule to Dagger without reflection. The module may inject only
 * ConfirmOrderActivity's members and has no static injections or includes, and newModule creates
 * the module instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class ConfirmOrderModule$$ModuleAdapter extends ModuleAdapter<ConfirmOrderModule> {
    private static final String[] INJECTS = { "members/com.welvoro.car.repair.ConfirmOrderActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = {
    };

    public ConfirmOrderModule$$ModuleAdapter() {
        // The module does not override bindings, is complete so every dependency must resolve in
        // the graph, and is not a library module.
        super(ConfirmOrderModule.class, INJECTS, STATIC_INJECTIONS,
                false /*overrides*/,
                INCLUDES,
                true /*complete*/,
                false /*library*/);
    }

    @Override public ConfirmOrderModule newModule() {
        return new ConfirmOrderModule();
    }
}
