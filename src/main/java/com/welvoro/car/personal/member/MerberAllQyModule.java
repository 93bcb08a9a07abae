/*
 * Lists MerberAllQyActivity as injectable and extends the graph built from CdzApplicationModule.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(injects = {
            MerberAllQyActivity.class
         },
        addsTo = CdzApplicationModule.class)
  public final class MerberAllQyModule {
  }
