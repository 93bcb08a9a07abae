/*
 * Dagger module that extends the application graph so PwdActivity and PwdFragment can be injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                PwdActivity.class, PwdFragment.class
        }
)
public final class PwdModule {

}
