/*
 * Dagger adapter for CommunityJoinManageModule: newModule creates the module, and INJECTS lists
 * the members keys of the activity and fragment it injects, with no static injections or includes.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunityJoinManageModule$$ModuleAdapter extends ModuleAdapter<CommunityJoinManageModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunityJoinManageActivity", "members/com.bc.car.community.CommunityJoinManageFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public CommunityJoinManageModule$$ModuleAdapter() {
    super(CommunityJoinManageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommunityJoinManageModule newModule() {
    return new CommunityJoinManageModule();
  }
}
