/*
 * Dagger adapter for ReturnDiagnosisModule. It lists ReturnDiagnosisActivity as the only
 * injectable type, has no static injections or includes, and creates the module in newModule.
 */
package com.welvoro.car.guide;

import dagger.internal.ModuleAdapter;

public final class ReturnDiagnosisModule$$ModuleAdapter extends ModuleAdapter<ReturnDiagnosisModule> {
	private static final String[] INJECTS = { "members/com.welvoro.car.guide.ReturnDiagnosisActivity", };
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = {};

	public ReturnDiagnosisModule$$ModuleAdapter() {
		super(ReturnDiagnosisModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override public ReturnDiagnosisModule newModule() {
		return new ReturnDiagnosisModule();
	}
}
