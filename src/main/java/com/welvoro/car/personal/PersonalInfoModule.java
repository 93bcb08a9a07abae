/*
 * Extends the CdzApplicationModule graph so that PersonalInfoActivity from the publics package can
 * be injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;
import com.welvoro.car.publics.PersonalInfoActivity;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        PersonalInfoActivity.class
    }
)
public final class PersonalInfoModule {
}
