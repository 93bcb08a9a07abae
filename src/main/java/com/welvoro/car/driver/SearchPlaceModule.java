/*
 * Dagger module added to the application graph that lists SearchPlaceActivity, from the repair
 * package, and SearchPlaceActivityFragment as injection targets.
 */
package com.welvoro.car.driver;

import com.welvoro.car.CdzApplicationModule;
import com.welvoro.car.repair.SearchPlaceActivity;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
        		SearchPlaceActivity.class,
                SearchPlaceActivityFragment.class
        }
)
public final class SearchPlaceModule {
  
}
