package com.welvoro.car.ui;

import com.welvoro.car.CdzApplicationModule;

/**
 * Dagger module for {@link com.welvoro.car.ui.RegisterActivity} and {@link com.welvoro.car.ui.RegisterFragment}.
 *
 */
@dagger.Module(
    injects = {
        RegisterActivity.class,
        RegisterFragment.class
    },
    addsTo = CdzApplicationModule.class
)
public final class RegisterModule {
}
