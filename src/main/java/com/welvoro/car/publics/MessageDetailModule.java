/*
 * Empty Dagger module, layered on CdzApplicationModule, that allows injecting the message-detail
 * activity and fragment.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
        MessageDetailActivity.class, MessageDetailFragment.class })
public final class MessageDetailModule {
}
