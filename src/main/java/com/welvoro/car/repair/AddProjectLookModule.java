/*
 * Dagger module added onto the application graph so that AddProjectLookActivity can be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = {AddProjectLookActivity.class}
				)
public final class AddProjectLookModule { }
