/*
 * Registers CommentPubModule with Dagger's runtime. INJECTS lists the members keys of the two
 * classes this module may inject, there are no static injections or included modules, and
 * newModule creates the module instance.
 */
package com.welvoro.car.personal.order;

import dagger.internal.ModuleAdapter;

public final class CommentPubModule$$ModuleAdapter extends ModuleAdapter<CommentPubModule> {
  private static final String[] INJECTS = {
    "members/com.welvoro.car.personal.order.CommentPubActivity",
    "members/com.welvoro.car.personal.order.CommentPubFragment"
    };
  private static final Class<?>[] STATIC_INJECTIONS = {
    };
  private static final Class<?>[] INCLUDES = {
    };

  public CommentPubModule$$ModuleAdapter() {
    super(CommentPubModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommentPubModule newModule() {
    return new CommentPubModule();
  }
}
