/*
 * Dagger adapter for WcarPeixunModule. It lists by members key the two classes the module may
 * inject and declares no static injections or included modules. newModule returns a new module
 * instance whenever the graph asks for one.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

public final class WcarPeixunModule$$ModuleAdapter extends ModuleAdapter<WcarPeixunModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.WcarPeixunActivity", "members/com.welvoro.car.net.WcarPeixunFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public WcarPeixunModule$$ModuleAdapter() {
    super(WcarPeixunModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public WcarPeixunModule newModule() {
    return new WcarPeixunModule();
  }
}
