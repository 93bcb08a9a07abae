/*
 * Dagger module extending the application graph so MemberPriceOrderActivity can be
 * member-injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(addsTo = CdzApplicationModule.class, injects = {
        MemberPriceOrderActivity.class
})
public final class MemberPriceOrderModule {

}
