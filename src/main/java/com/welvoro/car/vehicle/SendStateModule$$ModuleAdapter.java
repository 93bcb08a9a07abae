/*
 * Gives the Dagger object graph a ready-made description of SendStateModule. It holds the
 * members-injection keys for the send-state activity and fragment, empty static-injection and
 * include lists, and a factory that creates the module with its no-argument constructor.
 */
package com.welvoro.car.vehicle;

import dagger.internal.ModuleAdapter;

public final class SendStateModule$$ModuleAdapter extends ModuleAdapter<SendStateModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.vehicle.SendStateActivity", "members/com.welvoro.car.vehicle.SendStateFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SendStateModule$$ModuleAdapter() {
    super(SendStateModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public SendStateModule newModule() {
    return new SendStateModule();
  }
}
