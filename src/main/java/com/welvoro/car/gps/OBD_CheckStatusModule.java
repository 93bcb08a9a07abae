/*
 * Registers the check-status activity and fragment for injection on top of the application
 * module's graph.
 */
package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        injects = {OBD_CheckStatusActivity.class, OBD_CheckStatusFragment.class},
        addsTo = CdzApplicationModule.class
)

public final class OBD_CheckStatusModule {
}
