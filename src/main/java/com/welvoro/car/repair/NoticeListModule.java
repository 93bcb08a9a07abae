/*
 * Extends the CdzApplicationModule graph so it can inject NoticeListActivity and
 * NoticeListFragment.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = { NoticeListActivity.class, NoticeListFragment.class })
public final class NoticeListModule {
}
