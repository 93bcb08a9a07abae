/*
 * Describes PaintOilRepairProjectModule to Dagger. INJECTS holds the single members key for
 * PaintOilRepairProjectActivity, the module has no static injections or included modules, and
 * newModule creates a fresh module instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * Adapter describing the keys injected by {@link PaintOilRepairProjectModule}.
 */
public final class PaintOilRepairProjectModule$$ModuleAdapter
		extends
		ModuleAdapter<PaintOilRepairProjectModule> {
	private static final String[] INJECTS = {
			"members/com.welvoro.car.repair.PaintOilRepairProjectActivity", };
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = {};

	public PaintOilRepairProjectModule$$ModuleAdapter() {
		super(PaintOilRepairProjectModule.class, INJECTS, STATIC_INJECTIONS,
				false, INCLUDES, true, false);
	}

	@Override
	public PaintOilRepairProjectModule newModule() {
		return new PaintOilRepairProjectModule();
	}
}
