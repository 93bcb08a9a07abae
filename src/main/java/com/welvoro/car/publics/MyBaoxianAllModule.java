/*
 * Dagger module that extends the application graph so it can inject MyBaoxianAllActivity and
 * MyBaoxianAllFragment.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class, 
		injects = { MyBaoxianAllActivity.class, MyBaoxianAllFragment.class}
)
public final class MyBaoxianAllModule {
 
}
