/*
 * An empty module added onto the application module's graph so that MerberCenterGonglueActivity
 * can be injected; it adds no bindings.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.CdzApplicationModule;
import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = MerberCenterGonglueActivity.class)
public final class MerberCenterGonglueModule {

}
