/*
 * Empty Dagger module that extends the application graph to inject SearchPlaceActivity and
 * SearchPlaceFragment.
 */
package com.welvoro.car.personal.eserver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo=CdzApplicationModule.class, injects={SearchPlaceActivity.class, SearchPlaceFragment.class})
public final class SearchPlaceModule {

	public SearchPlaceModule(){}
}
