package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 *管理维修记录module
 */
@Module(
		addsTo = CdzApplicationModule.class,
        injects = {
                RepairManageDetailsActivity.class,
                RepairManageDetailsFragment.class
        }
)
public final class RepairManageDetailsModule {

}
