/*
 * Marks the safety settings activity and fragment as injection targets, layered onto the
 * application module.
 */
package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        injects = {SafetySettingsActivity.class, SafetySettingsFragment.class},
        addsTo = CdzApplicationModule.class
)

public final class SafetySettingsModule {
}
