/*
 * Dagger module that injects the send-huodong activity and fragment, extending the graph built
 * from CdzApplicationModule.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {
        ComunitySendHuodongActivity.class,
        ComunitySendHuodongFragment.class
                
        },
        addsTo = CdzApplicationModule.class)
public final class ComunitySendHuodongModule {
	public ComunitySendHuodongModule(){}
}
