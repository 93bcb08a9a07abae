/*
 * Empty Dagger module that adds CommunityFriendListActivity injection to the application graph.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
    addsTo = CdzApplicationModule.class,
    injects = CommunityFriendListActivity.class
)
public final class CommunityFriendListModule {
}
