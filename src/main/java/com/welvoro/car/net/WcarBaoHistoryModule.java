package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * The {@linkplain Module Dagger module} required for
 * {@link WcarBaoHistoryActivity}.
 */
@Module(injects = WcarBaoHistoryActivity.class, addsTo = CdzApplicationModule.class)
public final class WcarBaoHistoryModule {

}
