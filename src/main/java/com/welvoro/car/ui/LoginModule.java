package com.welvoro.car.ui;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 登录界面的 Dagger 模块
 */
@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                LoginActivity.class
        }
)
public final class LoginModule
{
}
