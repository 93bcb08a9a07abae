/*
 * Describes ErepairCommentModule to Dagger. INJECTS lists members-injection keys for the comment
 * activity and fragment, matching the module's injects, and newModule creates the module instance;
 * no static injections or includes are declared.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides their bindings.
 * 
 */
public final class ErepairCommentModule$$ModuleAdapter
		extends
			ModuleAdapter<ErepairCommentModule> {

	private static final String[] INJECTS = {
			"members/com.welvoro.car.personal.ErepairCommentActivity",
			"members/com.welvoro.car.personal.ErepairCommentFragment"};
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = {};

	public ErepairCommentModule$$ModuleAdapter() {
		super(ErepairCommentModule.class, INJECTS, STATIC_INJECTIONS, false,
				INCLUDES, true, false);
	}

	
	@Override
	public ErepairCommentModule newModule() {
		return new ErepairCommentModule();
	}



}
