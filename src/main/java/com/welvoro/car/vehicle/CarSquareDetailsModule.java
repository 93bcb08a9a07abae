/*
 * A Dagger module extending the application graph so the details activity and fragment can be
 * injected.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {
				CarSquareDetailsActivity.class,
				CarSquareDetailsFragment.class
				}
)
public final class CarSquareDetailsModule {

}
