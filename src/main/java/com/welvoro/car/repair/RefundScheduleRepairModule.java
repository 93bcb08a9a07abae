/*
 * Dagger module added onto the CdzApplicationModule graph so RefundScheduleRepairActivity and
 * RefundScheduleRepairFragment can be member-injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
        injects = {
                RefundScheduleRepairActivity.class,
                RefundScheduleRepairFragment.class
        }
)
public final class RefundScheduleRepairModule {

}
