/*
 * Describes TechnicianCommentModule to Dagger's runtime. INJECTS holds the members-injection keys
 * of TechnicianCommentActivity and TechnicianCommentFragment, and there are no static injections
 * or includes. The module does not override, is complete and is not a library, and newModule
 * creates the instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link TechnicianCommentModule}.
 */
public final class TechnicianCommentModule$$ModuleAdapter extends ModuleAdapter<TechnicianCommentModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.TechnicianCommentActivity", "members/com.welvoro.car.repair.TechnicianCommentFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public TechnicianCommentModule$$ModuleAdapter() {
    super(TechnicianCommentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public TechnicianCommentModule newModule() {
    return new TechnicianCommentModule();
  }
}
