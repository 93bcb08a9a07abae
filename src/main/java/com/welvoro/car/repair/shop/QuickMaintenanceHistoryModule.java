/*
 * Dagger module added onto the application graph so the history activity and fragment can be
 * injected.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        QuickMaintenanceHistoryActivity.class,
        QuickMaintenanceHistoryFragment.class
    }
)
public final class QuickMaintenanceHistoryModule {
}
