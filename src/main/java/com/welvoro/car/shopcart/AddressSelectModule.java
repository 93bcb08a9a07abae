/*
 * A Dagger module added to the application graph so the address-selection activity and fragment
 * can be injected.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, 
		injects = { 
		AddressSelectActivity.class,
		AddressSelectFragment.class
		}
)
public final class AddressSelectModule {

}
