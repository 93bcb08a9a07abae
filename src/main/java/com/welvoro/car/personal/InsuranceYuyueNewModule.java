package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * Extends the application graph with injection for the Yuyue activity and fragment.
 */
@Module(
        addsTo = CdzApplicationModule.class,
        injects = { InsuranceYuyueNewActivity.class,InsuranceYuyueNewFragment.class}
)
public final class InsuranceYuyueNewModule {
}
