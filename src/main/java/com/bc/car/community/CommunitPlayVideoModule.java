package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * @Description: 车行秀
 *
 */
@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        CommunitPlayVideoActivity.class
    }
)
public final class CommunitPlayVideoModule {

}
