/*
 * Empty Dagger module on CdzApplicationModule's graph that allows injecting PreferGetActivity and
 * PreferGetFragment.
 */
package com.welvoro.car.person;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
    PreferGetActivity.class,PreferGetFragment.class
  }
)
public class PreferGetModule {}
