/*
 * Adds OrderDetailActivity and OrderDetailFragment as injection targets on top of the application
 * graph.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects = {OrderDetailActivity.class, OrderDetailFragment.class})
public final class OrderDetailModule {
}
