/*
 * A Dagger module that extends the application graph so CommunitycenterDetialsImgActivity can be
 * injected.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo=CdzApplicationModule.class,injects={
		CommunitycenterDetialsImgActivity.class})
public final class CommunityCenterDetailsImgModule {
	
	
	

}
