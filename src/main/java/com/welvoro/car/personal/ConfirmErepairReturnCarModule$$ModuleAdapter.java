/*
 * Dagger adapter for ConfirmErepairReturnCarModule. It declares that the module can inject the
 * members of ConfirmErepairReturnCarActivity and has no static injections or included modules, and
 * it creates a module instance whenever the object graph asks for one.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class ConfirmErepairReturnCarModule$$ModuleAdapter extends ModuleAdapter<ConfirmErepairReturnCarModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.ConfirmErepairReturnCarActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
  };

  public ConfirmErepairReturnCarModule$$ModuleAdapter() {
    super(ConfirmErepairReturnCarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ConfirmErepairReturnCarModule newModule() {
    return new ConfirmErepairReturnCarModule();
  }
}
