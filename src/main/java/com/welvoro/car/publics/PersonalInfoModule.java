/*
 * A module without providers that extends the application graph to field-inject
 * PersonalInfoActivity.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = PersonalInfoActivity.class
)
public final class PersonalInfoModule
{

}
