/*
 * Extends the application graph so the discussion activity can be injected; it adds no bindings.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = CommunitycenterDetialsDiscussionActivity.class
)
public final class CommunitycenterDetialsDiscussionModule {

}
