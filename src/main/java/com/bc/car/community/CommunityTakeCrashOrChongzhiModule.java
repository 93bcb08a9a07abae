/*
 * Declares the module that lets the object graph inject CommunityTakeCrashOrChongzhiActivity,
 * built on top of CdzApplicationModule.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = { CommunityTakeCrashOrChongzhiActivity.class }, addsTo = CdzApplicationModule.class)
public final class CommunityTakeCrashOrChongzhiModule {
}
