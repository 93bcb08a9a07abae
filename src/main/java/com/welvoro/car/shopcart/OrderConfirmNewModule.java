/*
 * Dagger module that lets OrderConfirmNewActivity and its fragment be injected, extending the
 * application graph.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {OrderConfirmNewActivity.class,OrderConfirmNewFragment.class}, addsTo = CdzApplicationModule.class)
public final class OrderConfirmNewModule {

}
