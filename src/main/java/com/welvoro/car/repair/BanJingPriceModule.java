/*
 * Declares a module that extends the application graph so BanJingPriceActivity can receive
 * injected fields.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                BanJingPriceActivity.class
        }
)
public final class BanJingPriceModule {
}
