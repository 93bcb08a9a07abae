/*
 * Declares a module on top of the application module, so SettingPasswordActivity and
 * SettingPasswordFragment can be injected.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
        injects = {
                SettingPasswordActivity.class,
                SettingPasswordFragment.class
        })
public final class SettingPasswordModule {
}
