/*
 * Dagger module added onto CdzApplicationModule's graph that injects NewMainActivity and
 * CustomerServiceActivity.
 */
package com.welvoro.car.ui;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
		NewMainActivity.class,
        CustomerServiceActivity.class
})
public final class NewMainActivityModule {
}
