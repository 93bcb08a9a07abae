/*
 * Dagger adapter that tells the object graph which members-injection keys the
 * ChufaInfomationModule covers and creates the module instance; the activity and fragment keys
 * here must match the module annotation's injects list.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

public final class ChufaInfomationModule$$ModuleAdapter extends ModuleAdapter<ChufaInfomationModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.net.ChufaInfomationActivity", "members/com.welvoro.car.net.ChufaInfomationFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ChufaInfomationModule$$ModuleAdapter() {
    // Passes no static injections or includes; the booleans mark the module as non-overriding,
    // complete and not a library.
    super(ChufaInfomationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ChufaInfomationModule newModule() {
    return new ChufaInfomationModule();
  }
}
