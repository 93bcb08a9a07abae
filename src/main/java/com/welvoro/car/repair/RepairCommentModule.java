/*
 * Declares an empty module on the application graph so RepairCommentActivity can be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                RepairCommentActivity.class
        }
)
public final class RepairCommentModule {
}
