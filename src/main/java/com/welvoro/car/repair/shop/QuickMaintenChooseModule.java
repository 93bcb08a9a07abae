package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 
 * @Title: QuickMaintenChooseModule.java 
 * @Description: 保养项目选择页面依赖注入模块
 */
@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
				QuickMaintenChooseActivity.class,
				QuickMaintenChooseFragment.class
        }
)
public final class QuickMaintenChooseModule {
   
}
