/*
 * Dagger module that lets the order-confirm activity and fragment be injected, extending the
 * application graph.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {OrderConfirmActivity.class,OrderConfirmFragment.class}, addsTo = CdzApplicationModule.class)
public final class OrderConfirmModule {

}
