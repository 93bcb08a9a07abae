/*
 * The same adapter pattern for MerberCenterModule: it registers MerberCenterActivity as injectable
 * and creates the module instance when the graph asks for it.
 */
package com.welvoro.car.person.member;

import dagger.internal.ModuleAdapter;

public final class MerberCenterModule$$ModuleAdapter extends ModuleAdapter<MerberCenterModule> {
  /**
   * The "members/" prefix makes this the key for injecting the activity's fields, not for
   * constructing the activity.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.person.member.MerberCenterActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MerberCenterModule$$ModuleAdapter() {
    super(MerberCenterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public MerberCenterModule newModule() {
    return new MerberCenterModule();
  }
}
