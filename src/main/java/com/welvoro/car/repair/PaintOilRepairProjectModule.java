/*
 * Extends the CdzApplicationModule graph so it can inject PaintOilRepairProjectActivity.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects = PaintOilRepairProjectActivity.class)
public final class PaintOilRepairProjectModule {
}
