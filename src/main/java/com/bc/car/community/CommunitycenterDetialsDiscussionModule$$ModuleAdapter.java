/*
 * Describes CommunitycenterDetialsDiscussionModule to Dagger. INJECTS holds the single members key
 * of the discussion activity, there are no static injections or includes, and newModule creates
 * the module instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunitycenterDetialsDiscussionModule$$ModuleAdapter extends ModuleAdapter<CommunitycenterDetialsDiscussionModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunitycenterDetialsDiscussionActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {};

  public CommunitycenterDetialsDiscussionModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, complete and not a library.
    super(CommunitycenterDetialsDiscussionModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public CommunitycenterDetialsDiscussionModule newModule() {
    return new CommunitycenterDetialsDiscussionModule();
  }
}
