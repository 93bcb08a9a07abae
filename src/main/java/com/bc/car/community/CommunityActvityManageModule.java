/*
 * Declares the graph module that extends the application module so CommunityActvityManageActivity
 * can be injected.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = CommunityActvityManageActivity.class
)
public final class CommunityActvityManageModule {

}
