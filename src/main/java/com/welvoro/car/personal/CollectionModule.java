/*
 * An empty Dagger module added onto the application graph so CollectionActivity and
 * CollectionNewFragment can be member-injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
        		CollectionActivity.class,
                CollectionNewFragment.class,
        }
)
public final class CollectionModule {

}
