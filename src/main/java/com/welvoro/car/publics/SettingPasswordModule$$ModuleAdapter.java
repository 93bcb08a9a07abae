/*
 * Describes SettingPasswordModule to Dagger: which classes it can inject, that it has no static
 * injections or included modules, and how to create the module instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider method bindings.
 */
public final class SettingPasswordModule$$ModuleAdapter extends ModuleAdapter<SettingPasswordModule> {
  /**
   * The "members/" keys let Dagger fill the injected fields of SettingPasswordActivity and
   * SettingPasswordFragment.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.SettingPasswordActivity", "members/com.welvoro.car.publics.SettingPasswordFragment",  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public SettingPasswordModule$$ModuleAdapter() {
    super(SettingPasswordModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public SettingPasswordModule newModule() {
    return new SettingPasswordModule();
  }
}
