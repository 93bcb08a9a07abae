/*
 * Dagger module that extends the application graph to inject the shop activity and fragment.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;
import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        ShopQuanActivity.class,
        ShopQuanFragment.class
    }
)
public final class ShopQuanModule {}
