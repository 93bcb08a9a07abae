/*
 * Dagger module added onto the application graph so the training-honor activity and fragment can
 * both be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects={ 
			TechnicianTrainhonorActivity.class,
			TechnicianTrainhonoreFragment.class
			}
		)
public final class TechnicianTrainhonorMoDule {
	
}
