package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 定义 Dagger Module.
 */
@Module(addsTo = CdzApplicationModule.class, injects = {
		AccidentCarAppointMentActivity.class,
})
public final class AccidentCarAppointMentModule {

}
