package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 保险 新增车型 module
 */
@Module(
        injects = {
                InsuranceAddCarActivity.class,
                InsuranceAddCarFragment.class
        },
        addsTo = CdzApplicationModule.class
)
public final class InsuranceAddCarModule {
}
