/*
 * Declares a Dagger module that extends the application graph so the editor-details activity and
 * fragment can be injected.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { ComunitySendAcitivityEditorDetailsActivity.class,
		ComunitySendAcitivityEditorDetailsFragment.class })
public final class ComunitySendAcitivityEditorDetailsModule {

}
