/*
 * Registers the shop-search activity and fragment for injection on top of the application module.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                FindShopActivity.class,
                FindShopFragment.class
        }

)
public final class FindShopModule { }
