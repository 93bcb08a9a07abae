/*
 * Dagger adapter for MessageModule that lists the members keys of MessageActivity and
 * MessageFragment as injectable, with no static injections or includes, overrides off, complete on
 * and library off, and builds the module with its no-argument constructor.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides binding methods.  
 */
public final class MessageModule$$ModuleAdapter extends ModuleAdapter<MessageModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.personal.MessageActivity", "members/com.welvoro.car.personal.MessageFragment" };
	private static final Class<?>[] STATIC_INJECTIONS = { };
	private static final Class<?>[] INCLUDES = { };

	public MessageModule$$ModuleAdapter() {
		super(MessageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public MessageModule newModule() {
		return new MessageModule();
	}

}
