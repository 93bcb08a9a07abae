/*
 * Declares the Dagger module that extends the application graph so CommentRepairActivity and
 * CommentRepairFragment can be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = {CommentRepairActivity.class, CommentRepairFragment.class}
)
public final class CommentRepairModule { }
