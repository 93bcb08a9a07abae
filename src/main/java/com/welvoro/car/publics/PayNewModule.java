/*
 * A module without providers that lets PayNewActivity, from another package, join the application
 * graph for field injection.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = com.welvoro.car.personal.order.PayNewActivity.class
)
public final class PayNewModule
{

}
