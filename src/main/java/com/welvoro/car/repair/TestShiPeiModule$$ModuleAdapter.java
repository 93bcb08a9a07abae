/*
 * Dagger 1 adapter for TestShiPeiModule. It registers TestShiPeiActivity as the only
 * members-injection target and creates the module through newModule.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class TestShiPeiModule$$ModuleAdapter extends ModuleAdapter<TestShiPeiModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.TestShiPeiActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public TestShiPeiModule$$ModuleAdapter() {
    // The module is declared complete and not a library, with no includes and no static
    // injections.
    super(TestShiPeiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false
    );
  }

  @Override public TestShiPeiModule newModule() {
    return new TestShiPeiModule();
  }
}
