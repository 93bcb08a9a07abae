package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@link OBD_CheckSelfModule}.
 *
 * Contributing types:
 * <ul>
 *   <li>{@link OBD_CheckSelfActivity}</li>
 *   <li>{@link OBD_CheckSelfFragment}</li>
 *   <li>Dependencies of {@link OBD_CheckSelfModule}</li>
 * </ul>
 */
public final class OBD_CheckSelfModule$$ModuleAdapter extends ModuleAdapter<OBD_CheckSelfModule> {
  /**
   * The "members/" prefix keys ask Dagger to inject fields of instances that already exist, not to
   * construct them.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.OBD_CheckSelfActivity", "members/com.welvoro.car.gps.OBD_CheckSelfFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OBD_CheckSelfModule$$ModuleAdapter() {
    // Flags: overrides nothing, is a complete graph, is not a library.
    super(OBD_CheckSelfModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public OBD_CheckSelfModule newModule() {
    return new OBD_CheckSelfModule();
  }
}
