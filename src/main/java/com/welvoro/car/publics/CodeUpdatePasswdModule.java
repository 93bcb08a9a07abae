/*
 * Declares a graph extension of CdzApplicationModule that may inject the password-change activity
 * and fragment.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = {
            CodeUpdatePasswdActivity.class,
            CodeUpdatePasswdFragment.class
		}
)
public final class CodeUpdatePasswdModule {
}
