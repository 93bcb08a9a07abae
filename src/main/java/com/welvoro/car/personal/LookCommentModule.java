/*
 * Empty Dagger module extending the application graph so LooKCommentPubActivity and
 * LookCommentPubFragment, both in the order package, can be members-injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;
import com.welvoro.car.personal.order.LooKCommentPubActivity;
import com.welvoro.car.personal.order.LookCommentPubFragment;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = { LooKCommentPubActivity.class, LookCommentPubFragment.class}
)
public final class LookCommentModule {
}
