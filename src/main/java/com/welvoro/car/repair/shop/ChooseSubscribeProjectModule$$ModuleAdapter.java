/*
 * Describes ChooseSubscribeProjectModule to Dagger. The keys in INJECTS let it member-inject
 * ChooseSubscribeProjectActivity and ChooseSubscribeProjectFragment. The empty arrays declare no
 * static injections or included modules, and the constructor flags mark it complete and not a
 * library. newModule returns a new module on each call.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for ChooseSubscribeProjectModule.
 */
public final class ChooseSubscribeProjectModule$$ModuleAdapter extends ModuleAdapter<ChooseSubscribeProjectModule> {
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final String[] INJECTS = new String[] {
      "members/com.welvoro.car.repair.shop.ChooseSubscribeProjectActivity",
      "members/com.welvoro.car.repair.shop.ChooseSubscribeProjectFragment",
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  public ChooseSubscribeProjectModule$$ModuleAdapter() {
    super(ChooseSubscribeProjectModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public ChooseSubscribeProjectModule newModule() {
    return new ChooseSubscribeProjectModule();
  }
}
