/*
 * Empty Dagger module, layered on CdzApplicationModule, that permits injecting LoginActivity.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {LoginActivity.class}
)
public final class LoginModule {
   
    
}
