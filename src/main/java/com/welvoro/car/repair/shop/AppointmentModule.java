package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 预约SlideingMenu的Module,用来在AppointmentMenuFragment中Inject Bus
 *
 */
@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                AppointmentActivity.class,
                AppointmentMenuFragment.class,
                AppointmentTechnicianFragment.class
        }
)
public final class AppointmentModule {
}
