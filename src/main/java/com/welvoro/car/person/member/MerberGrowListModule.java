/*
 * Dagger module that adds MerberGrowListActivity as an injection target to the application graph.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        MerberGrowListActivity.class

    }

)
public final class MerberGrowListModule {
}
