/*
 * Dagger module added onto the application module so CommentActivity and CommentFragment can be
 * injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
      CommentActivity.class,
      CommentFragment.class
  }
)
public final class CommentModule {
}
