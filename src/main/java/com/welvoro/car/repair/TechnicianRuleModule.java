/*
 * Dagger module that extends the application graph so TechnicianRuleActivity can receive injected
 * members.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects={TechnicianRuleActivity.class}
		)
public final class TechnicianRuleModule {
	
}
