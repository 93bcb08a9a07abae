/*
 * Extends the application graph so that it can inject WdirverManageActivity.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = WdirverManageActivity.class
		)
public final class WdirverManageModule {

}
