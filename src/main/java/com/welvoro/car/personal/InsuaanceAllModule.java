package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 保险 module
 */
@Module(
        injects = {
                InsuranceAllActivity.class,
        },
        addsTo = CdzApplicationModule.class
)
public final class InsuaanceAllModule {
}
