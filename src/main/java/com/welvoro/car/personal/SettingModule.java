/*
 * Dagger module that adds SettingActivity and SettingFragment injection on top of the application
 * module.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                SettingActivity.class,SettingFragment.class
        }
)
public final class SettingModule {

}
