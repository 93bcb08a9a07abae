package com.welvoro.car.person;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link MyWalletModule}.
 * @generated
 */
public final class MyWalletModule$$ModuleAdapter extends ModuleAdapter<MyWalletModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.person.MyWalletActivity", "members/com.welvoro.car.person.MyWalletFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MyWalletModule$$ModuleAdapter() {
    super(MyWalletModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public MyWalletModule newModule() {
    return new MyWalletModule();
  }
}
