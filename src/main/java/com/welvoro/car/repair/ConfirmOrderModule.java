/*
 * Dagger module that injects ConfirmOrderActivity, added onto the application module's graph.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        injects = {
            ConfirmOrderActivity.class
            },addsTo = CdzApplicationModule.class )
public final class ConfirmOrderModule {
}
