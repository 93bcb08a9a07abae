/*
 * Dagger module that extends the application module's graph and allows injection into the
 * shop-member list activity and fragment.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                ShopMerberListActivity.class,
                ShopMerberListFragment.class
        }
)
public final class ShopMerberListModule {

}
