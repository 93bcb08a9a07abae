/*
 * Dagger module extending the application graph so DiagnosisResultActivity and
 * DiagnosisResultFragment can be member-injected.
 */
package com.welvoro.car.repair.diagnosis;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        injects = {
                DiagnosisResultActivity.class, DiagnosisResultFragment.class
        },
        addsTo = CdzApplicationModule.class
)
public final class DiagnosisResultModule {}
