/*
 * Declares a Dagger module, built on the application module, that injects MerberExplainActivity.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        MerberExplainActivity.class,
    }
)
public final class MerberExplainModule {
}
