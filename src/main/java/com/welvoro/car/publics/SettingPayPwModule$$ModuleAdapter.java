/*
 * Describes SettingPayPwModule to Dagger: its only injection key is SettingPayPwActivity's
 * members, it has no static injections or includes, it is marked complete and not a library, and
 * newModule creates the instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/** Module adapter for {@link SettingPayPwModule}. */
public final class SettingPayPwModule$$ModuleAdapter extends ModuleAdapter<SettingPayPwModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.SettingPayPwActivity", 
      
  };

  private static final Class<?>[] STATIC_INJECTIONS = { 
      
  };

  private static final Class<?>[] INCLUDES = { 
      
  };

  public SettingPayPwModule$$ModuleAdapter() {
    super(SettingPayPwModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public SettingPayPwModule newModule() {
    return new SettingPayPwModule();
  }
}
