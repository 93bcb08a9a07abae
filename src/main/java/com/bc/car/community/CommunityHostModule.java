package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

/**
 * Dagger与注入中心的关系
 *
 * addsTo指的是扩展一个CdzApplicationModule module
 * injects指的是在该Module中注入一个CommunityHostActivity
 */

@dagger.Module(injects = CommunityHostActivity.class, addsTo = CdzApplicationModule.class)
public final class CommunityHostModule {

}
