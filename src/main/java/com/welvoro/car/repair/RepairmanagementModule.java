/*
 * Dagger module with no providers that extends the CdzApplicationModule graph and allows injection
 * into RepairmanagementActivity and RepairmanagementFragment.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        RepairmanagementActivity.class,
        RepairmanagementFragment.class
    }

)
public final class RepairmanagementModule {

}
