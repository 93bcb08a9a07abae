package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * A module to wrap the injectable dependencies of the Fragment.
 */
@Module(
    injects = {
        ShopDetailTActivity.class,
        ShopDetailTFragment.class
    },
    addsTo = CdzApplicationModule.class
)
public final class ShopDetailTModule {
}
