/*
 * Declares a Dagger module without providers that extends the application graph so the two screens
 * can receive field injection.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects =
                {
                        MyCarActivity.class,
                        MyCarFragment.class
                }
)
public final class MyCarModule
{

}
