/*
 * Empty Dagger module that extends CdzApplicationModule's graph so both listed screens can be
 * member-injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                ErepairListActivity.class,
                ErepairListFragment.class
        }
)
public final class ErepairListModule {

}
