/*
 * A Dagger module that extends the application graph to inject both the edit-details activity and
 * its fragment.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo=CdzApplicationModule.class,injects={
		CommunityEditAcitivityDetailsActivity.class,
		CommunityEditAcitivityDetailsFragment.class
		})
public final class CommunityEditAcitivityDetailsModule {

}
