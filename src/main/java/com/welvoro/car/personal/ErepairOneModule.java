package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 查看单个订单 module
 */
@Module(
        injects = {
                ErepairOneDetailActivity.class,
                ErepairOneDetailFragment.class,
        },
        addsTo = CdzApplicationModule.class
)
public final class ErepairOneModule {
}
