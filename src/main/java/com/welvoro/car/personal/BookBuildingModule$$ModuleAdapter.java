/*
 * Describes BookBuildingModule to the Dagger runtime. The INJECTS keys name the activity and
 * fragment whose members it may inject, with no static injections and no included modules.
 * newModule returns the empty module instance.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class BookBuildingModule$$ModuleAdapter extends ModuleAdapter<BookBuildingModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.BookBuildingActivity", "members/com.welvoro.car.personal.BookBuildingFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BookBuildingModule$$ModuleAdapter() {
    super(BookBuildingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public BookBuildingModule newModule() {
    return new BookBuildingModule();
  }
}
