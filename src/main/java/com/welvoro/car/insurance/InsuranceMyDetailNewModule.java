/*
 * A Dagger module that extends the application graph and allows injection of the "my detail"
 * activity and fragment.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
		injects = {
			InsuranceMyDetailNewActivity.class,
			InsuranceMyDetailNewFragment.class
		}
)

public final class InsuranceMyDetailNewModule {
}
