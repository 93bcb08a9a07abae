/*
 * Describes QuickMaintenChooseModule to Dagger 1. INJECTS names the members keys of the activity
 * and fragment it may inject, with no static injections or includes; the flags mark it as
 * non-overriding, complete and not a library. newModule creates the instance.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * 
 * @Title: QuickMaintenChooseModule$$ModuleAdapter.java 
 * @Description: QuickMaintenChooseModule 构造器
 */
public final class QuickMaintenChooseModule$$ModuleAdapter extends ModuleAdapter<QuickMaintenChooseModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.QuickMaintenChooseActivity", "members/com.welvoro.car.repair.shop.QuickMaintenChooseFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public QuickMaintenChooseModule$$ModuleAdapter() {
    super(QuickMaintenChooseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public QuickMaintenChooseModule newModule() {
    return new QuickMaintenChooseModule();
  }
}
