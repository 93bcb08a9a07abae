/*
 * Dagger module that adds the password reset activity and fragment to the application graph.
 */
package com.welvoro.car.ui;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
		ForgetPasswordActivity.class, ForgetPasswordFragment.class })
public final class ForgetPasswordModule {

}
