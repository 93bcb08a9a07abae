/*
 * Lets AutoPartTypeActivity and AutoPartTypeFragment be injected from a graph extending
 * CdzApplicationModule's.
 */
package com.welvoro.car.autopart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        injects = {
                AutoPartTypeActivity.class,
                AutoPartTypeFragment.class
        },
        addsTo = CdzApplicationModule.class
)
public final class AutoPartTypeModule {
}
