/*
 * Dagger module, added on top of CdzApplicationModule, that can inject CommentPubActivity and
 * CommentPubFragment.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class,
        injects = {CommentPubActivity.class, 
        		 CommentPubFragment.class})
public final class CommentPubModule {
}
