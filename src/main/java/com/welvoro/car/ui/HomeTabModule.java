/*
 * Dagger module added onto CdzApplicationModule's graph to inject HomeTabActivity and
 * HomeTabFragment.
 */
package com.welvoro.car.ui;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
		HomeTabActivity.class,
		HomeTabFragment.class
})
public final class HomeTabModule {
}
