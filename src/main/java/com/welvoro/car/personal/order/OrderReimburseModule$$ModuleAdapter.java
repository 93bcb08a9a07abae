/*
 * Describes OrderReimburseModule to Dagger at run time: it can inject the two listed classes,
 * includes no modules and has no static injections. newModule creates the module instance.
 */
package com.welvoro.car.personal.order;

import dagger.internal.ModuleAdapter;

/**
 * A ModuleAdapter for com.welvoro.car.personal.order.OrderReimburseModule
 */
public final class OrderReimburseModule$$ModuleAdapter extends ModuleAdapter<OrderReimburseModule> {
    private static final String[] INJECTS = {"members/com.welvoro.car.personal.order.OrderReimburseActivity", "members/com.welvoro.car.personal.order.OrderReimburseFragment"};
    private static final Class<?>[] INCLUDES = new Class[0];
    private static final Class<?>[] STATIC_INJECTIONS = new Class[0];

    public OrderReimburseModule$$ModuleAdapter() {
        // The flags mean the module overrides nothing, is complete, and is not a library.
        super(OrderReimburseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override // dagger.internal.ModuleAdapter
    public OrderReimburseModule newModule() {
        return new OrderReimburseModule();
    }
}
