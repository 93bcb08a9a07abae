/*
 * Dagger module that adds onto the application graph so it can inject MyBaoxianActivity and
 * MyBaoxianFragment.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class, 
		injects = { MyBaoxianActivity.class,MyBaoxianFragment.class }
)
public final class MyBaoxianModule {
 
}
