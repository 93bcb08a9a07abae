/*
 * Dagger module adding MyWalletActivity and MyWalletFragment injection onto the application
 * module's graph.
 */
package com.welvoro.car.person;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    injects = {
        MyWalletActivity.class,
        MyWalletFragment.class,
    },
    addsTo = CdzApplicationModule.class
)
public final class MyWalletModule {}
