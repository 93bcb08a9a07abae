/*
 * Empty Dagger module that extends the application graph so HuahenBaoZhangActivity can be
 * injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = HuahenBaoZhangActivity.class
)
public final class HuahenBaoZhangModule {
 
}
