/*
 * Empty Dagger module that extends the application graph so HuaHengSixFaceActivity can be
 * injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = HuaHengSixFaceActivity.class
)
public final class HuaHengSixFaceModule {
 
}
