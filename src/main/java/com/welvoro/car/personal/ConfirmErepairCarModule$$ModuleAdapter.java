/*
 * Describes ConfirmErepairCarModule to the Dagger runtime. The INJECTS key names
 * ConfirmErepairCarActivity as its only member-injection target, with no static injections or
 * includes. newModule returns an empty module.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class ConfirmErepairCarModule$$ModuleAdapter extends ModuleAdapter<ConfirmErepairCarModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.ConfirmErepairCarActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ConfirmErepairCarModule$$ModuleAdapter() {
    super(ConfirmErepairCarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ConfirmErepairCarModule newModule() {
    return new ConfirmErepairCarModule();
  }
}
