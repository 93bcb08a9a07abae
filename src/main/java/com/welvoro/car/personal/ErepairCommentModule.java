/*
 * Extends the CdzApplicationModule graph to inject the comment activity and fragment, with no
 * provider methods.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = { ErepairCommentActivity.class,ErepairCommentFragment.class })
public final class ErepairCommentModule {

}
