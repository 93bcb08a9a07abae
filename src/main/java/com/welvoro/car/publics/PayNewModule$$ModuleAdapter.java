/*
 * Describes PayNewModule to Dagger: it permits member injection of PayNewActivity from another
 * package, with no static injections or includes.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/** A manifest of {@code @Provides} methods for {@link PayNewModule}. */
public final class PayNewModule$$ModuleAdapter extends ModuleAdapter<PayNewModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.order.PayNewActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PayNewModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library module.
    super(PayNewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public PayNewModule newModule() {
    return new PayNewModule();
  }
}
