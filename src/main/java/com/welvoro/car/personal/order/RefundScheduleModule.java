/*
 * Dagger module added onto the application module's graph so the refund schedule activity and
 * fragment can be injected; it declares no provider methods.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        RefundScheduleActivity.class,
        RefundScheduleFragment.class
    }
)
public final class RefundScheduleModule {
}
