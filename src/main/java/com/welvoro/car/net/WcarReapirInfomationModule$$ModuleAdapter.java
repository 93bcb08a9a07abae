/*
 * Dagger adapter for WcarReapirInfomationModule. It gives the members keys of the activity and
 * fragment the module may inject and declares no static injections or included modules. newModule
 * builds a new module instance each time the object graph needs one.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

public final class WcarReapirInfomationModule$$ModuleAdapter extends ModuleAdapter<WcarReapirInfomationModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.WcarReapirInfomationActivity", "members/com.welvoro.car.net.WcarReapirInfomationFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public WcarReapirInfomationModule$$ModuleAdapter() {
    super(WcarReapirInfomationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public WcarReapirInfomationModule newModule() {
    return new WcarReapirInfomationModule();
  }
}
