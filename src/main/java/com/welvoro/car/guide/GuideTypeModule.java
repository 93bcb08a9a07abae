package com.welvoro.car.guide;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 
 * 代码名称：GuideTypeModule
 *
 * 功能描述：维修指南依赖注入模块
 */
@Module(
    addsTo = CdzApplicationModule.class,
    injects = {GuideTypeActivity.class,GuideTypeFragment.class
        }
)
public final class GuideTypeModule {
	
	
}
