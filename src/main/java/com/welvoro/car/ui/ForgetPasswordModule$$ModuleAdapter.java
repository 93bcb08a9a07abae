package com.welvoro.car.ui;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules. Must provide one {@link InjectAdapter adapter} per
 * {@literal @}{@link Provides} method. Contains a {@link ProvideAdapter nested
 * class} for each one.
 *
 */
public final class ForgetPasswordModule$$ModuleAdapter extends ModuleAdapter<ForgetPasswordModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.ui.ForgetPasswordActivity", "members/com.welvoro.car.ui.ForgetPasswordFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ForgetPasswordModule$$ModuleAdapter() {
    super(ForgetPasswordModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ForgetPasswordModule newModule() {
    return new ForgetPasswordModule();
  }
}
