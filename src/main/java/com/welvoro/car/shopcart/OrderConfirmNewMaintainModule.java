/*
 * Dagger module that lets the maintenance order activity and fragment be injected, extending the
 * application graph.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {OrderConfirmNewMaintainActivity.class,OrderConfirmNewMaintainFragment.class}, addsTo = CdzApplicationModule.class)
public final class OrderConfirmNewMaintainModule {

}
