/*
 * Supplies the application's dependency modules: one CdzApplicationModule.
 */
package com.welvoro.car;

class Modules {
	private Modules() {
	}

	static Object[] list(CdzApplication ngswApp) {
		return new Object[] { new CdzApplicationModule() };
	}

}
