package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * A manageable reference to {@code YouQiProductModule} as a {@link dagger.Module}.
 *
 * Injectable types from the following list are made available by this
 * module and its required {@link dagger.Module Modules}:
 *
 *   <li>{@link com.welvoro.car.repair.YouQiProductActivity members/com.welvoro.car.repair.YouQiProductActivity}</li>
 *
 */
public final class YouQiProductModule$$ModuleAdapter extends ModuleAdapter<YouQiProductModule> {
  /** The types that are made injectable by the module and its required
   * {@link dagger.Module Modules} annotation. */
  private static final String[] INJECTS = {
    "members/com.welvoro.car.repair.YouQiProductActivity",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  private static final Class<?>[] INCLUDES = new Class[0];

  /** A manageable reference to {@code YouQiProductModule} as a {@link dagger.Module}. */
  public YouQiProductModule$$ModuleAdapter() {
    // Arguments in order: module class, injectable keys, static injections, overrides false,
    // includes, complete true, library false. No static injections or included modules are
    // declared.
    super(
        YouQiProductModule.class,
        INJECTS,
        STATIC_INJECTIONS,
        false,
        INCLUDES,
        true,
        false
    );
  }

  /**
   * Each call returns a new instance. The module holds no state.
   */
  @Override public YouQiProductModule newModule() {
    return new YouQiProductModule();
  }
}
