/*
 * Declares a module that extends the application graph so AgreeMentStealActivity can receive
 * injected fields.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                AgreeMentStealActivity.class
        }
)
public final class AgreeMentStealModule {
}
