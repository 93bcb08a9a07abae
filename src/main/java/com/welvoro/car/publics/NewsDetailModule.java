/*
 * A module without providers that extends the application graph to field-inject
 * NewsDetailActivity.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = NewsDetailActivity.class
)
public final class NewsDetailModule
{

}
