package com.welvoro.car.vehicle;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

//vehicle包的类
@Module(
        injects = {
                CarPhotoActivity.class, CarPhotoFragment.class
        },
        addsTo = CdzApplicationModule.class

)
public final class CarPhotoModule {
}
