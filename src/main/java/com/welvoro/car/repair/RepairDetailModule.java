package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 管理维修单详情记录module
 */
@Module(
		addsTo = CdzApplicationModule.class,
        injects = {
                RepairDetailActivity.class,
                RepairDetailFragment.class
        }
)
public final class RepairDetailModule {

}
