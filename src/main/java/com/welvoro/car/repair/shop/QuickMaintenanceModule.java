/*
 * Dagger module added onto the application graph so its activity and fragment can be injected.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        QuickMaintenanceActivity.class,
        QuickMaintenanceFragment.class
    }
)
public final class QuickMaintenanceModule {
}
