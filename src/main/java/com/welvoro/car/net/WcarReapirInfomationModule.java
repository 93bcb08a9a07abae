/*
 * Marks the WcarReapirInfomation activity and fragment as injectable in a graph that extends
 * CdzApplicationModule, with no bindings of its own.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module (
    addsTo = CdzApplicationModule.class,
    injects = {
    		WcarReapirInfomationActivity.class,
    		WcarReapirInfomationFragment.class
    }
)
public final class WcarReapirInfomationModule {

}
