/*
 * Dagger module added onto the application graph so that ActivityWebActivity can be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = {ActivityWebActivity.class}
				)
public final class ActivityWebModule { }
