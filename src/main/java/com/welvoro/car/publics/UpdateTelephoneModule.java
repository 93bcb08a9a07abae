/*
 * Dagger module adding the phone-change activity and fragment to the application graph.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { UpdateTelephoneActivity.class, UpdateTelephoneFragment.class })
public final class UpdateTelephoneModule {

}
