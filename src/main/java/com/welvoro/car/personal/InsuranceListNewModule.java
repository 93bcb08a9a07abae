/*
 * Dagger module that extends the application graph so the insurance list activity and fragment can
 * be injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(  
        addsTo = CdzApplicationModule.class,  
        injects = { InsuranceListNewActivity.class , InsuranceListNewFragment.class} 
)  
public final class InsuranceListNewModule 
{  
}
