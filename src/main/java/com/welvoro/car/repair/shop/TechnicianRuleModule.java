/*
 * Declares a module on the application graph that permits members injection only into
 * TechnicianRuleActivity.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = TechnicianRuleActivity.class)
public final class TechnicianRuleModule {

}
