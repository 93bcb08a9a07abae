/*
 * Declares a module that adds to the application graph and permits members injection into the
 * appointment agreement activity and fragment.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { TechnicianPrecontractActivity.class, TechnicianPrecontractFragment.class })
public final class TechnicianPrecontractModule {

}
