/*
 * Dagger module that adds to the CdzApplicationModule graph and may inject ServiceItemsActivity
 * and ServiceItemsFragment.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects =  {
        
        ServiceItemsActivity.class,
        ServiceItemsFragment.class,
        
}
)
public final class ServiceItemsModule  {


}
