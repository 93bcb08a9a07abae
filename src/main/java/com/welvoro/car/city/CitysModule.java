/*
 * Empty Dagger module that extends the application graph so the city activity and fragment can
 * receive injected members.
 */
package com.welvoro.car.city;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                CitysActivity.class,
                CitysFragment.class
        }
)
public final class CitysModule {

}
