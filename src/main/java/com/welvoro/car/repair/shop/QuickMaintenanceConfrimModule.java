/*
 * Dagger module added onto the application graph so the confirm activity and fragment can be
 * injected.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        QuickMaintenanceConfrimActivity.class,
        QuickMaintenanceConfrimFragment.class
    }
)
public final class QuickMaintenanceConfrimModule {
}
