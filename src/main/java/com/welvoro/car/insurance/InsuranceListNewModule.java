/*
 * A Dagger module that adds to the application graph so the insurance list activity and fragment
 * can be injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
		injects = {
				InsuranceListNewActivity.class,
				InsuranceListNewFragment.class
		}
)

public final class InsuranceListNewModule {
}
