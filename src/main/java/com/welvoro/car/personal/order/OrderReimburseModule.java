/*
 * Adds to the application graph so that OrderReimburseActivity and OrderReimburseFragment can be
 * injected.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { OrderReimburseActivity.class, OrderReimburseFragment.class })
public final class OrderReimburseModule {

}
