/*
 * Dagger adapter for MyCarModule that lists the members keys of MyCarActivity and MyCarFragment as
 * injectable, with no static injections or includes, overrides off, complete on and library off,
 * and creates the module with new.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides binding methods.  
 */
public final class MyCarModule$$ModuleAdapter extends ModuleAdapter<MyCarModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.personal.MyCarActivity", "members/com.welvoro.car.personal.MyCarFragment" };
	private static final Class<?>[] STATIC_INJECTIONS = { };
	private static final Class<?>[] INCLUDES = { };

	public MyCarModule$$ModuleAdapter() {
		super(MyCarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public MyCarModule newModule() {
		return new MyCarModule();
	}

}
