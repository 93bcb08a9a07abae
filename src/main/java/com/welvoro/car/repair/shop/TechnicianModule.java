/*
 * Declares a module on top of the application graph that permits members injection into
 * TechnicianActivity and TechnicianFragment.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
		TechnicianActivity.class,
		TechnicianFragment.class
})
public final class TechnicianModule {

}
