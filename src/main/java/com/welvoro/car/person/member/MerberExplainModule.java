/*
 * Dagger module that adds MerberExplainActivity as an injection target on top of the application
 * module's graph.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = {
				MerberExplainActivity.class
		}
)

public final class MerberExplainModule {

	public MerberExplainModule() {
	}

}
