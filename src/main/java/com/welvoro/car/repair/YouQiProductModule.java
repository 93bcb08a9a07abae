/*
 * Graph extension of CdzApplicationModule that lets YouQiProductActivity members be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
        addsTo = CdzApplicationModule.class,
        injects = {YouQiProductActivity.class}
)
public final class YouQiProductModule {
}
