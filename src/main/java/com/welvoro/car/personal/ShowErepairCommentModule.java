/*
 * Dagger module added to the application graph so the activity and fragment here can be injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects = {
		ShowErepairCommentActivity.class,
		ShowErepairCommentFragment.class
})
public final class ShowErepairCommentModule {

	
	
}
