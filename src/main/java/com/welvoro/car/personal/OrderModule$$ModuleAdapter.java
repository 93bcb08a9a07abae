/*
 * Dagger adapter for OrderModule that lists the members keys of OrderActivity and OrderFragment as
 * injectable, with no static injections or includes, overrides off, complete on and library off,
 * and creates the module with new.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides binding methods.  
 */
public final class OrderModule$$ModuleAdapter extends ModuleAdapter<OrderModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.personal.OrderActivity", "members/com.welvoro.car.personal.OrderFragment" };
	private static final Class<?>[] STATIC_INJECTIONS = { };
	private static final Class<?>[] INCLUDES = { };

	public OrderModule$$ModuleAdapter() {
		super(OrderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public OrderModule newModule() {
		return new OrderModule();
	}

}
