/*
 * Declares a module on top of the application module, so RegisterActivity and RegisterFragment can
 * be injected.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
        injects = {
                RegisterActivity.class,
                RegisterFragment.class
        })
public final class RegisterModule {
}
