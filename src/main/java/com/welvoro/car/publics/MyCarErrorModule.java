/*
 * Dagger module that extends the application graph so it can inject MyCarErrorActivity.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class, 
		injects = { MyCarErrorActivity.class}
)
public final class MyCarErrorModule {
 
}
