/*
 * Dagger 1 module adding to the application graph so the tyre-size activity and fragment can be
 * injected.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = {
                TyreModelOtherActivity.class,
				TyreModelOtherFragment.class
		}
		)
public final class TyreModelOtherModule {
}
