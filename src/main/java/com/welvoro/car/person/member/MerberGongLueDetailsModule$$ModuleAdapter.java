/*
 * Maps the module to Dagger's runtime: it declares the activity as the one injects entry, with no
 * static injections or includes, and newModule creates the module instance.
 */
package com.welvoro.car.person.member;

import dagger.internal.ModuleAdapter;

/** A manager of modules and provides a mapping between my module and provided bindings. */
public final class MerberGongLueDetailsModule$$ModuleAdapter extends ModuleAdapter<MerberGongLueDetailsModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.person.member.MerberGongLueDetailsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MerberGongLueDetailsModule$$ModuleAdapter() {
    // The flags follow Dagger's ModuleAdapter constructor order: overrides false, complete true,
    // library false.
    super(MerberGongLueDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public MerberGongLueDetailsModule newModule() {
    return new MerberGongLueDetailsModule();
  }
}
