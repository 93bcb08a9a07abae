package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 管理维修pay
 */
@Module(
		addsTo = CdzApplicationModule.class,
        injects = {
                RepairPayNewActivity.class,
                RepairPayNewFragment.class
        }
)
public final class RepairPayNewModule {

}
