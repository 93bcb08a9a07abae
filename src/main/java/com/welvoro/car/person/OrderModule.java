/*
 * Empty Dagger module, added onto CdzApplicationModule's graph, that allows injecting
 * OrderActivity and OrderFragment.
 */
package com.welvoro.car.person;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                OrderActivity.class ,
                OrderFragment.class
        }
)
public final class OrderModule {

}
