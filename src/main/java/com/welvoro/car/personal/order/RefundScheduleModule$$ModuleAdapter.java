/*
 * Dagger module adapter for RefundScheduleModule. It lists the member keys this module may inject,
 * declares no static injections or includes, and creates the module instance with its no-arg
 * constructor.
 */
package com.welvoro.car.personal.order;

import dagger.internal.ModuleAdapter;

public final class RefundScheduleModule$$ModuleAdapter extends ModuleAdapter<RefundScheduleModule> {
  /**
   * The activity and the fragment are the only types this module's graph lists for member
   * injection.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.order.RefundScheduleActivity", "members/com.welvoro.car.personal.order.RefundScheduleFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public RefundScheduleModule$$ModuleAdapter() {
    super(RefundScheduleModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public RefundScheduleModule newModule() {
    return new RefundScheduleModule();
  }
}
