/*
 * Adds RecordActivity and RecordFragment to the application graph as injection targets, and
 * provides no bindings.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo=CdzApplicationModule.class, // 依附于基本module
        injects={
        		RecordActivity.class,
        		RecordFragment.class                
              }
)
public final class RecordModule {


}
