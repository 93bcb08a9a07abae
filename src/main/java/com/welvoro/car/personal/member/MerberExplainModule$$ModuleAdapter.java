/*
 * Describes MerberExplainModule to Dagger at runtime. Its only injection target is the members key
 * of MerberExplainActivity, it has no static injections or includes, and newModule creates a fresh
 * module instance.
 */
package com.welvoro.car.personal.member;

import dagger.internal.ModuleAdapter;

public final class MerberExplainModule$$ModuleAdapter extends ModuleAdapter<MerberExplainModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.member.MerberExplainActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public MerberExplainModule$$ModuleAdapter() {
    super(MerberExplainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public MerberExplainModule newModule() {
    return new MerberExplainModule();
  }
}
