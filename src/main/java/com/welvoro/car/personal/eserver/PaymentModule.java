/*
 * Empty Dagger module that extends the application graph to inject PaymentActivity and
 * PaymentFragment.
 */
package com.welvoro.car.personal.eserver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo=CdzApplicationModule.class, injects={PaymentActivity.class, PaymentFragment.class})
public final class PaymentModule {

	public PaymentModule(){}
}
