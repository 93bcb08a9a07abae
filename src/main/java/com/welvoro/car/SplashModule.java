/*
 * Dagger module layered on CdzApplicationModule for injecting SplashActivity and SplashFragment.
 */
package com.welvoro.car;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                SplashActivity.class,
                SplashFragment.class
        }
)
public final class SplashModule {
}
