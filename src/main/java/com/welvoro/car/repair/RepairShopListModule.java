/*
 * Dagger module, built on the application module, that injects the shop list activity and its
 * fragment.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,injects={
        RepairShopListActivity.class,
        RepairShopListFragment.class
})
public final class RepairShopListModule {
}
