/*
 * Dagger 1 adapter for AutoPartTypeModule: it lists the member-injection keys the module allows
 * and builds module instances for the object graph.
 */
package com.welvoro.car.autopart;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides binding keys of provided dependencies.
 */
public final class AutoPartTypeModule$$ModuleAdapter extends ModuleAdapter<AutoPartTypeModule> {
		/**
		 * Keys with the "members/" prefix ask only for field injection into existing instances,
		 * matching the fragment's use of inject(this).
		 */
		private static final String[] INJECTS = { "members/com.welvoro.car.autopart.AutoPartTypeActivity", "members/com.welvoro.car.autopart.AutoPartTypeFragment", };
		private static final Class<?>[] STATIC_INJECTIONS = {  };
		private static final Class<?>[] INCLUDES = {  };

		public AutoPartTypeModule$$ModuleAdapter() {
			super(AutoPartTypeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
		}

		/**
		 * The module holds no state, so each call returns a fresh, empty instance.
		 */
		@Override
		public AutoPartTypeModule newModule() {
			return new AutoPartTypeModule();
		}
}
