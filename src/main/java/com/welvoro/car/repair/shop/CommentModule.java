/*
 * Makes CommentActivity and CommentFragment injectable, extending the application module's graph.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { CommentActivity.class, CommentFragment.class })
public final class CommentModule {
}
