/*
 * Declares a graph extension on CdzApplicationModule for injecting WzInquireActivity.
 */
package com.welvoro.car.inquire;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = WzInquireActivity.class
		)
public final class WzInquireModule {
}
