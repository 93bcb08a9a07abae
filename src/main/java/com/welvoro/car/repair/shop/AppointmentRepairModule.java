/*
 * Empty module added onto the application graph only to allow injecting the repair activity and
 * its two fragments.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        AppointmentRepairActivity.class,AppointmentRepairFragment.class,
        AppointmentMenuFragment.class
    }
)
public final class AppointmentRepairModule {
}
