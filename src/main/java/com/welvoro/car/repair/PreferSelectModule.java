/*
 * Extends the CdzApplicationModule graph so it can inject PreferSelectActivity and
 * PreferSelectFragment.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {PreferSelectActivity.class, PreferSelectFragment.class})
public final class PreferSelectModule {
}
