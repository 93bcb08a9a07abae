package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 品牌和型号模块设置
 * 
 */

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                CarBrandActivity.class,
                CarBrandFragment.class
        }
)
public final class CarBrandModule {
}
