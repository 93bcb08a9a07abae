/*
 * Dagger adapter for BiaozhunMianModule. It registers the activity's members key as its only
 * injectable type, with no static injections or includes, and creates module instances on request.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class BiaozhunMianModule$$ModuleAdapter extends ModuleAdapter<BiaozhunMianModule> {
    private static final String[] INJECTS = { "members/com.welvoro.car.repair.BiaozhunMianActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public BiaozhunMianModule$$ModuleAdapter() {
        super(BiaozhunMianModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public BiaozhunMianModule newModule() {
        return new BiaozhunMianModule();
    }
}
