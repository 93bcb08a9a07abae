/*
 * Declares the Dagger module that extends the application module to inject the member detail
 * activity.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { MerberGongLueDetailsActivity.class }) public final class MerberGongLueDetailsModule {
}
