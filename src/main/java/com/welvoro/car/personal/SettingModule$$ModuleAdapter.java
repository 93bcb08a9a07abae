/*
 * Describes SettingModule to Dagger with members-injection keys for SettingActivity and
 * SettingFragment and no static injections or includes. It is complete, neither overriding nor a
 * library, and newModule returns a fresh instance on each call.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class SettingModule$$ModuleAdapter extends ModuleAdapter<SettingModule> {
  private static final String[] INJECTS = {
      "members/com.welvoro.car.personal.SettingActivity",
      "members/com.welvoro.car.personal.SettingFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {
  };

  public SettingModule$$ModuleAdapter() {
    super(SettingModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override public SettingModule newModule() {
    return new SettingModule();
  }
}
