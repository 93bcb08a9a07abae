/*
 * Dagger module that injects CommunityHomeLoveActivity on top of CdzApplicationModule's graph.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
  injects = CommunityHomeLoveActivity.class,
  addsTo = CdzApplicationModule.class
)
public final class CommunityHomeLoveModule {
}
