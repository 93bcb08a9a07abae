/*
 * Dagger module that adds to the CdzApplicationModule graph and may inject only
 * ShopDetailNewActivity.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects =  {
        
        ShopDetailNewActivity.class
        
}
)
public final class ShopDetailNewModule  {


}
