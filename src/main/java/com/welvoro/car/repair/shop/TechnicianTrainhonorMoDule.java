package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * @Description : 参训荣誉 Module
 */
@Module(addsTo = CdzApplicationModule.class, injects = {
		TechnicianTrainhonorActivity.class,
		TechnicianTrainhonoreFragment.class
})
public final class TechnicianTrainhonorMoDule {

}
