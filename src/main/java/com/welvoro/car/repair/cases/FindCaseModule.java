package com.welvoro.car.repair.cases;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
  injects = {
		FindCaseActivityNew.class,
    FindCaseActivity.class,
    DiagnosisMenuFragment.class,
  },
  addsTo = CdzApplicationModule.class
)
public final class FindCaseModule {
}
