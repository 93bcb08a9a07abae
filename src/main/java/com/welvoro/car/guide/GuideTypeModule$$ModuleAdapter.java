/*
 * Registers GuideTypeModule with Dagger's runtime: it lists the two member-injection keys the
 * module serves, with no static injections or includes, and creates the module on request.
 */
package com.welvoro.car.guide;

import dagger.internal.ModuleAdapter;

public final class GuideTypeModule$$ModuleAdapter extends ModuleAdapter<GuideTypeModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.guide.GuideTypeActivity", "members/com.welvoro.car.guide.GuideTypeFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GuideTypeModule$$ModuleAdapter() {
    super(GuideTypeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public GuideTypeModule newModule() {
    return new GuideTypeModule();
  }
}
