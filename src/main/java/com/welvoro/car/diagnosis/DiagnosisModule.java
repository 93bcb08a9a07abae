/*
 * Declares a Dagger module that extends the CdzApplicationModule graph so that DiagnosisActivity
 * and DiagnosisFragment can be injected; it provides no bindings of its own.
 */
package com.welvoro.car.diagnosis;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                DiagnosisActivity.class,
                DiagnosisFragment.class
        }
)
public final class DiagnosisModule {
}
