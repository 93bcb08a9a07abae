/*
 * Dagger module with no bindings that extends the application graph so ReturnDiagnosisActivity can
 * be injected.
 */
package com.welvoro.car.guide;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {

	ReturnDiagnosisActivity.class

})
public final class ReturnDiagnosisModule {

}
