/*
 * A Dagger 1 module adapter for CommunityEditAcitivityDetailsModule that registers two
 * member-injection entry points, the details activity and its fragment, with no static injections
 * or includes. It is marked not overriding, complete and not a library, and newModule creates the
 * module.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A {@link ModuleAdapter} for {@link CommunityEditAcitivityDetailsModule}.
 */
public final class CommunityEditAcitivityDetailsModule$$ModuleAdapter extends ModuleAdapter<CommunityEditAcitivityDetailsModule> {
  private static final String[] INJECTS = new String[] { "members/com.bc.car.community.CommunityEditAcitivityDetailsActivity", "members/com.bc.car.community.CommunityEditAcitivityDetailsFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public CommunityEditAcitivityDetailsModule$$ModuleAdapter() {
    super(CommunityEditAcitivityDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommunityEditAcitivityDetailsModule newModule() {
    return new CommunityEditAcitivityDetailsModule();
  }
}
