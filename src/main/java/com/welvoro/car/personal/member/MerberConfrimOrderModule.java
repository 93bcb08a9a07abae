/*
 * Dagger module that adds the order-confirmation activity's injection to the application graph.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        MerberConfrimOrderActivity.class,
        }
)
public final class MerberConfrimOrderModule { }
