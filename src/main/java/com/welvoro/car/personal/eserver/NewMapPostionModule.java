/*
 * Empty Dagger module that extends the application graph so it can inject NewMapPostionActivity.
 */
package com.welvoro.car.personal.eserver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo= CdzApplicationModule.class,injects={NewMapPostionActivity.class})
public final class NewMapPostionModule {

  public NewMapPostionModule() {
  }
}
