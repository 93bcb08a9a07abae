/*
 * Adds to CdzApplicationModule so that SettingPayPwActivity can be injected.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        SettingPayPwActivity.class
    }
)
public final class SettingPayPwModule {
}
