/*
 * Describes AddressSelectModule to the Dagger runtime: the activity and fragment whose members it
 * may inject, with no static injections and no included modules. newModule creates a fresh module
 * instance.
 */
package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

public final class AddressSelectModule$$ModuleAdapter extends ModuleAdapter<AddressSelectModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.AddressSelectActivity", "members/com.welvoro.car.shopcart.AddressSelectFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AddressSelectModule$$ModuleAdapter() {
    super(AddressSelectModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public AddressSelectModule newModule() {
    return new AddressSelectModule();
  }
}
