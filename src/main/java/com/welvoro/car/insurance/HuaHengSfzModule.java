/*
 * Empty Dagger module that extends the application graph so HuaHengSfzActivity can be injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = HuaHengSfzActivity.class
)
public final class HuaHengSfzModule {
 
}
