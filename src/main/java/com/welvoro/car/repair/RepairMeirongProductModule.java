/*
 * Dagger 1 module that extends the application graph to inject RepairMeirongProductActivity.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = RepairMeirongProductActivity.class)
public final class RepairMeirongProductModule {

}
