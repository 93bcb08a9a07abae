package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 地址选择
 */
@Module(addsTo = CdzApplicationModule.class,injects = {
        SearchPlaceActivity.class,
        SearchPlaceFragment.class
})
public final class SearchPlaceModule {
}
