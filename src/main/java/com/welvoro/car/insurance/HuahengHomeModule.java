/*
 * Empty Dagger module that extends the application graph so HuahengHomeActivity can be injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = HuahengHomeActivity.class
)
public final class HuahengHomeModule {
 
}
