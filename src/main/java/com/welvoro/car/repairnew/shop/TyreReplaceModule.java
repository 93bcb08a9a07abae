/*
 * Dagger module adding TyreReplaceActivity and TyreReplaceFragment as injection targets on top of
 * the application graph.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { TyreReplaceActivity.class, TyreReplaceFragment.class })
public final class TyreReplaceModule {

}
