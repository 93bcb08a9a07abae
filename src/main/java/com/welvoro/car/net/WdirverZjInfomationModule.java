/*
 * Extends the application graph so that it can inject WdirverZjInfomationActivity.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = WdirverZjInfomationActivity.class
		)
public final class WdirverZjInfomationModule {

}
