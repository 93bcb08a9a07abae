package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * Dagger module for {@link MessageDetailActivity}.
 */
@Module(
        addsTo = CdzApplicationModule.class,
        injects = { MessageDetailActivity.class,MessageDetailFragment.class}
)
public final class MessageDetailModule {
}
