/*
 * Dagger 1 adapter describing ComunitySendFriendModule: the two classes it may inject, no static
 * injections or includes, and a factory that builds the module instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class ComunitySendFriendModule$$ModuleAdapter extends ModuleAdapter<ComunitySendFriendModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.ComunitySendFriendActivity", "members/com.bc.car.community.ComunitySendFriendFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ComunitySendFriendModule$$ModuleAdapter() {
    // false is the overrides flag; the module is complete and is not a library.
    super(ComunitySendFriendModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public ComunitySendFriendModule newModule() {
    return new ComunitySendFriendModule();
  }
}
