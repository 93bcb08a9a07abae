/*
 * Empty Dagger module that adds to the application graph so the guide activity and fragment can be
 * injected.
 */
package com.welvoro.car.guide;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = {
				RepairInspectActivity.class,
				RepairInspectFragment.class
		}
)
public final class RepairInspectModule {
}
