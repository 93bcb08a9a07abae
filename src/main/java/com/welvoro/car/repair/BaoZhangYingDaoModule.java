/*
 * Declares a module that extends the application graph so BaoZhangYingDaoActivity can receive
 * injected fields.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                BaoZhangYingDaoActivity.class
        }
)
public final class BaoZhangYingDaoModule {
}
