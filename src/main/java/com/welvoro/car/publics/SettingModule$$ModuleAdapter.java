/*
 * Describes SettingModule to Dagger: which classes it can inject, that it has no static injections
 * or included modules, and how to create the module instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider method bindings.
 */
public final class SettingModule$$ModuleAdapter extends ModuleAdapter<SettingModule> {
  /**
   * The "members/" keys let Dagger fill the injected fields of SettingActivity and
   * SettingFragment.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.SettingActivity", "members/com.welvoro.car.publics.SettingFragment",  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public SettingModule$$ModuleAdapter() {
    super(SettingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public SettingModule newModule() {
    return new SettingModule();
  }
}
