/*
 * Graph extension on CdzApplicationModule that may inject SearchWxsnameActivity and
 * SearchEwxsnameFragment.
 */
package com.welvoro.car.eService;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class, 
		injects = { SearchWxsnameActivity.class, SearchEwxsnameFragment.class})
public final class SearchWxsnameModule {

}
