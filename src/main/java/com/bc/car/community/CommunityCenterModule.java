/*
 * A Dagger module that adds CommunityCenterActivity injection to the application graph.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo=CdzApplicationModule.class,injects={
		CommunityCenterActivity.class})
public final class CommunityCenterModule {
	
	
	

}
