/*
 * Describes CommentDetailModule to Dagger. It may member-inject CommentDetailActivity and
 * CommentDetailFragment, and it has no static injections or included modules. It is flagged
 * complete and not a library, and newModule creates a new instance.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for CommentDetailModule.
 */
public final class CommentDetailModule$$ModuleAdapter extends ModuleAdapter<CommentDetailModule> {
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  /**
   * Each entry uses the members/ key form that the inject adapters register under.
   */
  private static final String[] INJECTS = new String[] {
      "members/com.welvoro.car.repair.shop.CommentDetailActivity",
      "members/com.welvoro.car.repair.shop.CommentDetailFragment",
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  public CommentDetailModule$$ModuleAdapter() {
    super(CommentDetailModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public CommentDetailModule newModule() {
    return new CommentDetailModule();
  }
}
