/*
 * Dagger module adding AddressEditActivity and AddressEditFragment as injection targets on top of
 * the application graph.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { AddressEditActivity.class, AddressEditFragment.class })
public final class AddreseEditModule {

}
