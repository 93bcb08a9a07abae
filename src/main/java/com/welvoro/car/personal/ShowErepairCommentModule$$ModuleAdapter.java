/*
 * Describes ShowErepairCommentModule to Dagger so its graph can be built. It lists the members
 * keys of the activity and the fragment as the only injection targets, with no static injections
 * or included modules. newModule returns a new module instance.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class ShowErepairCommentModule$$ModuleAdapter extends ModuleAdapter<ShowErepairCommentModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.ShowErepairCommentActivity", "members/com.welvoro.car.personal.ShowErepairCommentFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ShowErepairCommentModule$$ModuleAdapter() {
    super(ShowErepairCommentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ShowErepairCommentModule newModule() {
    return new ShowErepairCommentModule();
  }
}
