/*
 * Dagger module adapter recording that MerberConfrimOrderModule may inject the activity's members,
 * with no static injections or included modules; newModule creates the module instance.
 */
package com.welvoro.car.personal.member;

import dagger.internal.ModuleAdapter;

public final class MerberConfrimOrderModule$$ModuleAdapter extends ModuleAdapter<MerberConfrimOrderModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.member.MerberConfrimOrderActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {};
  private static final Class<?>[] INCLUDES = new Class<?>[] {};

  public MerberConfrimOrderModule$$ModuleAdapter() {
    super(MerberConfrimOrderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public MerberConfrimOrderModule newModule() {
    return new MerberConfrimOrderModule();
  }
}
