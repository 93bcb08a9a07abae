/*
 * Describes TyreModelOtherModule to Dagger 1. Its roots are the member keys of
 * TyreModelOtherActivity and TyreModelOtherFragment, with no static injections or includes.
 * newModule creates the module with its no-argument constructor.
 */
package com.welvoro.car.repairnew.shop;

import dagger.internal.ModuleAdapter;

public final class TyreModelOtherModule$$ModuleAdapter extends ModuleAdapter<TyreModelOtherModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repairnew.shop.TyreModelOtherActivity", "members/com.welvoro.car.repairnew.shop.TyreModelOtherFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TyreModelOtherModule$$ModuleAdapter() {
    super(com.welvoro.car.repairnew.shop.TyreModelOtherModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, true, false);
  }

  @Override public TyreModelOtherModule newModule() {
    return new com.welvoro.car.repairnew.shop.TyreModelOtherModule();
  }
}
