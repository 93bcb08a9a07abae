/*
 * Adds OrderDetailNewActivity and OrderDetailNewFragment as injection targets on top of the
 * application graph.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects = {OrderDetailNewActivity.class, OrderDetailNewFragment.class})
public final class OrderDetailNewModule {
}
