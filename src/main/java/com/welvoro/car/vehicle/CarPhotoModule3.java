package com.welvoro.car.vehicle;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

//vehicle包的类
@Module(
        injects = {
                CarPhotoActivity3.class, CarPhotoFragment3.class
        },
        addsTo = CdzApplicationModule.class

)
public final class CarPhotoModule3 {
}
