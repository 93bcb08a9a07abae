/*
 * Dagger module added onto CdzApplicationModule's graph so MessageActivity and MessageFragment can
 * get injected fields; it provides nothing itself.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
            MessageActivity.class,
            MessageFragment.class,
            }
)
public final class MessageModule {

    public MessageModule() {
    }
}
