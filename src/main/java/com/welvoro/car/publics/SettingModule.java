/*
 * Declares a module on top of the application module, so SettingActivity and SettingFragment can
 * be injected.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
        injects = {
                SettingActivity.class,
                SettingFragment.class
        })
public final class SettingModule {
}
