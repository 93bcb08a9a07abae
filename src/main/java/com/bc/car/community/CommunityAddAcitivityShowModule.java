/*
 * Declares the graph module, added on top of the application module, that lets both the show
 * activity and its fragment be injected.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
    			CommunityAddAcitivityShowActivity.class,CommunityAddAcitivityShowFragment.class
    		  }
)
public final class CommunityAddAcitivityShowModule {

}
