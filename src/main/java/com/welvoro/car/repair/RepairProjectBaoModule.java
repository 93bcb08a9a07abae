/*
 * Declares a Dagger module that extends the application module to inject RepairProjectBaoActivity.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = RepairProjectBaoActivity.class)
public final class RepairProjectBaoModule {
}
