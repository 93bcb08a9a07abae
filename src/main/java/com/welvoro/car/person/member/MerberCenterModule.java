/*
 * An empty module added onto the application module's graph only so that MerberCenterActivity can
 * be injected.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.CdzApplicationModule;
import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = MerberCenterActivity.class)
public final class MerberCenterModule {

}
