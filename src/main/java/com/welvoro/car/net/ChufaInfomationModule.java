/*
 * Dagger module declaring the activity and fragment it injects, extending the application module's
 * graph.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {
        ChufaInfomationActivity.class,
        ChufaInfomationFragment.class
}, addsTo = CdzApplicationModule.class)
public final class ChufaInfomationModule {
}
