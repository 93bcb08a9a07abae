/*
 * Empty Dagger module, layered on CdzApplicationModule, that lets the graph inject GoodsActivity.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                GoodsActivity.class
        })
public final class GoodsModule {

}
