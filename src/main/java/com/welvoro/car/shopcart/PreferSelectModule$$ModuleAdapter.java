package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules. Must provide one {@link InjectAdapter adapter} per
 * {@literal @}{@link Provides} method. Contains a {@link ProvideAdapter nested
 * class} for each one.
 *
 */
public final class PreferSelectModule$$ModuleAdapter extends ModuleAdapter<PreferSelectModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.PreferSelectActivity", "members/com.welvoro.car.shopcart.PreferSelectFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PreferSelectModule$$ModuleAdapter() {
    super(PreferSelectModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public PreferSelectModule newModule() {
    return new PreferSelectModule();
  }
}
