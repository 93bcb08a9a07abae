/*
 * Lists MerberCenterActivity as injectable, on top of the bindings from CdzApplicationModule.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(injects = {
            MerberCenterActivity.class
         },
        addsTo = CdzApplicationModule.class)
  public final class MerberCenterModule {
  }
