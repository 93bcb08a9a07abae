package com.welvoro.car.vehicle;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

//vehicle包的类
@Module(
        injects = {
                CarPhotoActivity2.class, CarPhotoFragment2.class
        },
        addsTo = CdzApplicationModule.class

)
public final class CarPhotoModule2 {
}
