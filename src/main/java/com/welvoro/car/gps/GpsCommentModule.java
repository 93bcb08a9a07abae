/*
 * A Dagger module that adds the comment activity and fragment to the application graph.
 */
package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects = {
		GpsCommentActivity.class,
		GpsCommentFragment.class 
		 })
public final class GpsCommentModule {

}
