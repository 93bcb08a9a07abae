package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * Declares no bindings itself; it only lets these two classes take bindings from the application
 * graph.
 */
@Module(addsTo = CdzApplicationModule.class, // the modules to be merged with
injects = { TechnicianCommentActivity.class, TechnicianCommentFragment.class })
final public class TechnicianCommentModule {
	
}
