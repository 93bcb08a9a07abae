/*
 * Describes PayModule to Dagger at run time: it can inject PayActivity and PayFragment, includes
 * no modules and has no static injections. newModule creates the instance.
 */
package com.welvoro.car.personal.order;

import dagger.internal.ModuleAdapter;

/**
 * A ModuleAdapter for com.welvoro.car.personal.order.PayModule
 */
public final class PayModule$$ModuleAdapter extends ModuleAdapter<PayModule> {
    private static final String[] INJECTS = {"members/com.welvoro.car.personal.order.PayActivity", "members/com.welvoro.car.personal.order.PayFragment"};
    private static final Class<?>[] INCLUDES = new Class[0];
    private static final Class<?>[] STATIC_INJECTIONS = new Class[0];

    public PayModule$$ModuleAdapter() {
        // The flags mean the module overrides nothing, is complete, and is not a library.
        super(PayModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override // dagger.internal.ModuleAdapter
    public PayModule newModule() {
        return new PayModule();
    }
}
