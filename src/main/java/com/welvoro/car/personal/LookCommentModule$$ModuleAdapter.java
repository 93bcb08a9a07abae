/*
 * Dagger adapter for LookCommentModule, listing the two order-package screens by members key and
 * creating empty module instances.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class LookCommentModule$$ModuleAdapter extends ModuleAdapter<LookCommentModule> {
  /**
   * The activity key keeps the LooKCommentPubActivity spelling, since keys are matched as exact
   * strings.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.order.LooKCommentPubActivity", "members/com.welvoro.car.personal.order.LookCommentPubFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public LookCommentModule$$ModuleAdapter() {
    super(LookCommentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public LookCommentModule newModule() {
    return new LookCommentModule();
  }
}
