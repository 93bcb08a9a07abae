/*
 * Describes NewMainActivityModule to Dagger. INJECTS carries member-injection keys for
 * NewMainActivity and CustomerServiceActivity, the same classes named in the module's injects
 * list. There are no static injections or includes, and newModule returns a new module.
 */
package com.welvoro.car.ui;

import dagger.internal.ModuleAdapter;

/**
 * A manager for a specific {@link dagger.Module} and its injections.
 */
public final class NewMainActivityModule$$ModuleAdapter extends ModuleAdapter<NewMainActivityModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.ui.NewMainActivity", "members/com.welvoro.car.ui.CustomerServiceActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[] {  };
  private static final Class<?>[] INCLUDES = new Class[] {  };

  public NewMainActivityModule$$ModuleAdapter() {
    super(NewMainActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*library*/, false /*overrides*/);
  }

  @Override public NewMainActivityModule newModule() {
    return new NewMainActivityModule();
  }
}
