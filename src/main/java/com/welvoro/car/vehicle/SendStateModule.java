/*
 * Declares an empty Dagger module that extends the application module's graph so the send-state
 * activity and fragment can receive field injection.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,injects = {SendStateActivity.class, SendStateFragment.class})
public final class SendStateModule {
}
