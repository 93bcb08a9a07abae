/*
 * Dagger module added onto CdzApplicationModule that allows injecting RegularServiceActivity and
 * RegularServiceFragment.
 */
package com.welvoro.car.repair.service;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
injects = {
		RegularServiceActivity.class,
		RegularServiceFragment.class
})
public final class RegularServiceModule {
}
