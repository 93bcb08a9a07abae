/*
 * Dagger module that extends the CdzApplicationModule graph so the poster activity and fragment
 * can be injected.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {ComunityChoosePosterActivity.class, ComunityChoosePosterFragment.class})
public final class ComunityChoosePosterModule {
}
