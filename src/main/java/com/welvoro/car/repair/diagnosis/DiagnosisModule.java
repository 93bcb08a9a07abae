/*
 * Dagger module that extends the application graph so DiagnosisActivity and DiagnosisFragment can
 * be member-injected.
 */
package com.welvoro.car.repair.diagnosis;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
       injects = {
            DiagnosisActivity.class, DiagnosisFragment.class
       },
       addsTo = CdzApplicationModule.class
)
public final class DiagnosisModule {}
