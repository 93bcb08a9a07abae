/*
 * Describes ManageDeliveryAddressModule to Dagger. The activity and fragment members keys are what
 * it may inject, and it has no static injections or includes. The flags mark it as not overriding,
 * complete and not a library, and newModule creates the module instance.
 */
package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

public final class ManageDeliveryAddressModule$$ModuleAdapter extends ModuleAdapter<ManageDeliveryAddressModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.shopcart.ManageDeliveryAddressActivity", "members/com.welvoro.car.shopcart.ManageDeliveryAddressFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ManageDeliveryAddressModule$$ModuleAdapter() {
    super(ManageDeliveryAddressModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ManageDeliveryAddressModule newModule() {
    return new ManageDeliveryAddressModule();
  }
}
