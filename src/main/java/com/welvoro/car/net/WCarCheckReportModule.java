/*
 * Dagger module that injects only the report activity, extending the application graph.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = {
        WCarCheckReportActivity.class
}, addsTo = CdzApplicationModule.class)
public final class WCarCheckReportModule {
}
