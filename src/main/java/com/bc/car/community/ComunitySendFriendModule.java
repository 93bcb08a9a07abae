/*
 * Dagger module with no provider methods that extends the application module's graph so the
 * send-post activity and fragment can be injected.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
         addsTo = CdzApplicationModule.class,
         injects = {
        		 ComunitySendFriendActivity.class,
        		 ComunitySendFriendFragment.class
         })
public final class ComunitySendFriendModule {

}
