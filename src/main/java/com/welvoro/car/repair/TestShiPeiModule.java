/*
 * Dagger module that extends the application graph so TestShiPeiActivity can be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects={TestShiPeiActivity.class
		}
		)
public final class TestShiPeiModule {
}
