/*
 * Dagger module that adds to the CdzApplicationModule graph and may inject ShopDetailActivity and
 * ShopDetailFragment.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects =  {
        
        ShopDetailActivity.class,
        ShopDetailFragment.class,
        
}
)
public final class ShopDetailModule  {


}
