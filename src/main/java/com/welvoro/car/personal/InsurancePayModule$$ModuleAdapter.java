/*
 * Dagger adapter for InsurancePayModule, naming only InsurancePayActivity, by its members key, as
 * an injection target.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class InsurancePayModule$$ModuleAdapter extends ModuleAdapter<InsurancePayModule> {
    private static final String[] INJECTS = { "members/com.welvoro.car.personal.InsurancePayActivity" };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
    private static final Class<?>[] INCLUDES = new Class<?>[] { };

    public InsurancePayModule$$ModuleAdapter() {
        // The flags in order mean not overriding, complete and not a library; the module is empty,
        // so nothing else is registered.
        super(InsurancePayModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override public InsurancePayModule newModule() {
        return new InsurancePayModule();
    }
}
