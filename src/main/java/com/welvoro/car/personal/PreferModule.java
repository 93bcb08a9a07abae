/*
 * Declares PreferActivity and PrefersFragment as injection targets of a graph that extends
 * CdzApplicationModule; the module provides no bindings of its own.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        injects = {
                PreferActivity.class,
                PrefersFragment.class,
        },
        addsTo = CdzApplicationModule.class
)
public class PreferModule {
}
