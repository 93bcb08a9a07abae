/*
 * Dagger's description of OBD_CheckDetailsModule. It lists the two member-injection keys the
 * module allows, declares no static injections or includes, and creates module instances.
 */
package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for OBD_CheckDetailsModule.
 */
public final class OBD_CheckDetailsModule$$ModuleAdapter extends ModuleAdapter<OBD_CheckDetailsModule> {
    /**
     * The "members/" keys match the key the activity's inject adapter registers.
     */
    private static final String[] INJECTS = { "members/com.welvoro.car.gps.OBD_CheckDetailsActivity", "members/com.welvoro.car.gps.OBD_CheckDetailsFragment", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = {
    };

    public OBD_CheckDetailsModule$$ModuleAdapter() {
        super(OBD_CheckDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public OBD_CheckDetailsModule newModule() {
        return new OBD_CheckDetailsModule();
    }
}
