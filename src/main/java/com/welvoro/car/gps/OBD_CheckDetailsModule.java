/*
 * Extends the CdzApplicationModule graph so it can inject the details activity and fragment, and
 * it provides nothing itself.
 */
package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module (
        addsTo = CdzApplicationModule.class,
        injects = {
                OBD_CheckDetailsActivity.class,
                OBD_CheckDetailsFragment.class,
        }
)
public final class OBD_CheckDetailsModule {
}
