/*
 * Empty Dagger module, added to CdzApplicationModule, that lets AppointmentServiceActivity be
 * injected.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        AppointmentServiceActivity.class,
    }
)                    
public final class AppointmentServiceModule {
}
