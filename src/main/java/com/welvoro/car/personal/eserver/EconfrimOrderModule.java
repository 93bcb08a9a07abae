/*
 * Declares the Dagger module that adds the order activity and fragment to the application graph.
 */
package com.welvoro.car.personal.eserver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    injects = {
            EconfrimOrderActivity.class,
            EconfrimOrderFragment.class
    },
    addsTo = CdzApplicationModule.class
)
public final class EconfrimOrderModule {

}
