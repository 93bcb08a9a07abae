package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * Dagger module for the suggestion screen.
 * 
 */
@Module(injects = {
        SuggestionActivity.class,
        SuggestionFragment.class
},
        addsTo = CdzApplicationModule.class)
public final class SuggestionModule {
}
