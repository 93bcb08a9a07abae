/*
 * Declares the Dagger module that injects the forgot-password activity and fragment, added onto
 * CdzApplicationModule's graph.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    injects = {
        ForgetPasswordActivity.class,
        ForgetPasswordFragment.class
        
    },
    addsTo = CdzApplicationModule.class
)
public final class ForgetPasswordModule {
}
