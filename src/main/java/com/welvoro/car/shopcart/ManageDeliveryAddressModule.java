/*
 * Dagger module that lets the delivery-address activity and fragment be injected, extending the
 * application module's graph.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {ManageDeliveryAddressActivity.class,ManageDeliveryAddressFragment.class}, addsTo = CdzApplicationModule.class)
public final class ManageDeliveryAddressModule {

}
