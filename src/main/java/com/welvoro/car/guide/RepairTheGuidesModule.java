/*
 * Dagger module with no bindings that extends the application module's graph so the guide activity
 * and fragment can be injected.
 */
package com.welvoro.car.guide;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {

	RepairTheGuidesActivity.class,

	RepairTheGuidesFragment.class

})
public final class RepairTheGuidesModule {

}
