/*
 * Empty Dagger module that adds ConfirmErepairReturnCarActivity injection to the application
 * graph.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = ConfirmErepairReturnCarActivity.class
)
public final class ConfirmErepairReturnCarModule {

}
