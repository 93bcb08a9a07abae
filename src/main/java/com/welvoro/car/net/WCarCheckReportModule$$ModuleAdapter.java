/*
 * Dagger adapter for the report module that lists the activity as its only members-injection key
 * and creates the module.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

public final class WCarCheckReportModule$$ModuleAdapter extends ModuleAdapter<WCarCheckReportModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.WCarCheckReportActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WCarCheckReportModule$$ModuleAdapter() {
    // Same settings as the other screen module: not overriding, complete, not a library.
    super(WCarCheckReportModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public WCarCheckReportModule newModule() {
    return new WCarCheckReportModule();
  }
}
