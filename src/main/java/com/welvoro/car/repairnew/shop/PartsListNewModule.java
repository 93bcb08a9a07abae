/*
 * Dagger module stacked on CdzApplicationModule that declares the three shop types it may inject
 * and provides nothing itself.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
        PartsListNewActivity.class,
        PartsListNewFragment.class,
        BrandMenuFragment.class
})
public final class PartsListNewModule {


}
