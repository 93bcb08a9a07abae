/*
 * Empty Dagger module that extends the CdzApplicationModule graph and injects the activity and
 * fragment.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        AppointmentServiceItemsActivity.class,
        AppointmentServiceItemsFragment.class,
    }
)                    
public final class AppointmentServiceItemsModule {
}
