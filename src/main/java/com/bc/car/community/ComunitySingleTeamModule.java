/*
 * Dagger module that injects the single-team activity and fragment on top of CdzApplicationModule.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {
		ComunitySingleTeamActivity.class,
		ComunitySingleTeamFragment.class

}, addsTo = CdzApplicationModule.class)
public final class ComunitySingleTeamModule {
	public ComunitySingleTeamModule() {
	}
}
