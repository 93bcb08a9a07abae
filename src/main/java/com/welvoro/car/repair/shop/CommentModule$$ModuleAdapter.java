/*
 * Dagger adapter for CommentModule. It lists the members keys of CommentActivity and
 * CommentFragment as injection points, with no static injections or includes, and newModule
 * creates the module instance.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class CommentModule$$ModuleAdapter extends ModuleAdapter<CommentModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.CommentActivity", "members/com.welvoro.car.repair.shop.CommentFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public CommentModule$$ModuleAdapter() {
    super(CommentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CommentModule newModule() {
    return new CommentModule();
  }

}
