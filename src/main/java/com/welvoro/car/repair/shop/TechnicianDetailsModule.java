/*
 * Declares a module that adds to the application graph so the technician details activity and
 * fragment can have their members injected.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
		TechnicianDetailsActivity.class,
		TechnicianDetailsFragment.class
})
public final class TechnicianDetailsModule {

}
