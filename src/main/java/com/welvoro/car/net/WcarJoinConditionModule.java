package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * The {@linkplain Module Dagger module} required for
 * {@link WcarJoinConditionActivity}.
 */
@Module(injects = WcarJoinConditionActivity.class, addsTo = CdzApplicationModule.class)
public final class WcarJoinConditionModule {

}
