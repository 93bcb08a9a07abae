/*
 * Declares an empty module, added onto the application module, whose one injection target is the
 * comment-detail activity.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
    addsTo = CdzApplicationModule.class,
    injects = RepairMeirongCommentDetalisActivity.class
)
public final class RepairMeirongCommentDetalisModule {
}
