/*
 * Dagger module on top of CdzApplicationModule that lets AddCaseActivity be injected, adding no
 * bindings.
 */
package com.welvoro.car.repair.cases;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { AddCaseActivity.class })
public final class AddCaseModule {
}
