/*
 * Describes EconfrimOrderModule to Dagger's runtime: the classes it can inject, no static
 * injections or included modules, and a factory for new module instances.
 */
package com.welvoro.car.personal.eserver;

import dagger.internal.ModuleAdapter;

public final class EconfrimOrderModule$$ModuleAdapter extends ModuleAdapter<EconfrimOrderModule> {
    /**
     * Keys use the members/ prefix with the full class name, matching the key the fragment's
     * inject adapter is built with.
     */
    private static final String[] INJECTS = { "members/com.welvoro.car.personal.eserver.EconfrimOrderActivity", "members/com.welvoro.car.personal.eserver.EconfrimOrderFragment", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public EconfrimOrderModule$$ModuleAdapter() {
        super(EconfrimOrderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    public EconfrimOrderModule newModule() {
        return new EconfrimOrderModule();
    }
}
