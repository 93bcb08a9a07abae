/*
 * Dagger module that injects the send-article activity and fragment, extending the graph built
 * from CdzApplicationModule.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {
        ComunitySendarticleActivity.class,
        ComunitySendarticleFragment.class
                
        },
        addsTo = CdzApplicationModule.class)
public final class ComunitySendarticleModule {
	public ComunitySendarticleModule(){}
}
