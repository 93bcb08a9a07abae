/*
 * An empty Dagger module added onto the application graph so ConfirmErepairCarActivity can be
 * member-injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = ConfirmErepairCarActivity.class
)
public final class ConfirmErepairCarModule {

}
