/*
 * Dagger module that extends CdzApplicationModule's graph so it can inject NoticeListActivity and
 * NoticeListFragment.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                NoticeListActivity.class,
                NoticeListFragment.class
        }
)
public final class NoticeListModule {

}
