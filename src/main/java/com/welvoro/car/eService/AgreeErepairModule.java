/*
 * Graph extension built on CdzApplicationModule that may inject AgreeErepairActivity and
 * AgreeErepairFragment.
 */
package com.welvoro.car.eService;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class, 
		injects = { AgreeErepairActivity.class, AgreeErepairFragment.class})
public final class AgreeErepairModule {

}
