/*
 * Extends the application graph so that CommunityAttentionOrFansActivity can be injected.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        CommunityAttentionOrFansActivity.class,
    }
)
public final class CommunityAttentionOrFansModule {
}
