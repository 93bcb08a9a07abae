/*
 * Dagger module that extends the application graph to inject the join-management activity and
 * fragment.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                CommunityJoinManageActivity.class,
                CommunityJoinManageFragment.class
        }
)
public final class CommunityJoinManageModule  {
}
