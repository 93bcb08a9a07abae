/*
 * Empty Dagger module that extends the application graph to inject NewMapPostionTwoActivity and
 * NewMapPostionTwoFragment.
 */
package com.welvoro.car.personal.eserver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo=CdzApplicationModule.class, injects={NewMapPostionTwoActivity.class, NewMapPostionTwoFragment.class})
public final class NewMapPostionTwoModule {

	public NewMapPostionTwoModule(){}
}
