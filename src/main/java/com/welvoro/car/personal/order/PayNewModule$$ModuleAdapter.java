/*
 * Describes PayNewModule to Dagger at run time: it can inject only PayNewActivity, includes no
 * modules and has no static injections. newModule creates the instance.
 */
package com.welvoro.car.personal.order;

import dagger.internal.ModuleAdapter;

/**
 * A ModuleAdapter for com.welvoro.car.personal.order.PayNewModule
 */
public final class PayNewModule$$ModuleAdapter extends ModuleAdapter<PayNewModule> {
    private static final String[] INJECTS = {"members/com.welvoro.car.personal.order.PayNewActivity"};
    private static final Class<?>[] INCLUDES = new Class[0];
    private static final Class<?>[] STATIC_INJECTIONS = new Class[0];

    public PayNewModule$$ModuleAdapter() {
        super(PayNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override // dagger.internal.ModuleAdapter
    public PayNewModule newModule() {
        return new PayNewModule();
    }
}
