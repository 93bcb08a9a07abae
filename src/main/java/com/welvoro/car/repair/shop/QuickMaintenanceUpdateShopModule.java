/*
 * Dagger module added onto the application graph so the update shop activity and fragment can be
 * injected.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        QuickMaintenanceUpdateShopActivity.class,
        QuickMaintenanceUpdateShopFragment.class
    }
)
public final class QuickMaintenanceUpdateShopModule {
}
