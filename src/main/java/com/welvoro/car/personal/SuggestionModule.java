/*
 * Declares the Dagger module that injects SuggestionActivity and SuggestionFragment on top of
 * CdzApplicationModule.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  injects = {
      SuggestionActivity.class,
      SuggestionFragment.class},
  addsTo = CdzApplicationModule.class
)
public final class SuggestionModule {

}
