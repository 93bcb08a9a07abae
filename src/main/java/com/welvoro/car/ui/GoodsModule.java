/*
 * Dagger module that adds to CdzApplicationModule's graph so GoodsActivity can be injected.
 */
package com.welvoro.car.ui;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
    addsTo = CdzApplicationModule.class,
    injects = GoodsActivity.class
)
public final class GoodsModule {
}
