/*
 * Empty Dagger module that extends the application graph so RepairTheGuidesActivity and
 * RepairTheGuidesFragment can be injected.
 */
package com.welvoro.car.diagnosis;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module( 
	    addsTo = CdzApplicationModule.class, 
	    injects = { 
	    		RepairTheGuidesActivity.class,
	    		RepairTheGuidesFragment.class,
	    }
	)
public final class RepairTheGuidesModule {
}
