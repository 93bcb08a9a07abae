/*
 * Dagger module whose graph, added onto CdzApplicationModule's, injects BlackInfomationActivity
 * and BlackInfomationFragment.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(injects = {BlackInfomationActivity.class, BlackInfomationFragment.class }, addsTo = CdzApplicationModule.class)
public final class BlackInfomationModule
{
}
