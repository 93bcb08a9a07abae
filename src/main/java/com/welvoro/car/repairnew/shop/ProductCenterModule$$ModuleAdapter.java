/*
 * Tells Dagger 1's runtime how to use ProductCenterModule. It lists the three member-injection
 * keys the module may serve as roots, with no static injections or includes. It also creates
 * module instances on demand.
 */
package com.welvoro.car.repairnew.shop;

import dagger.internal.ModuleAdapter;

public final class ProductCenterModule$$ModuleAdapter extends ModuleAdapter<ProductCenterModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repairnew.shop.ProductCenterActivity", "members/com.welvoro.car.repairnew.shop.ProductCenterFragment", "members/com.welvoro.car.repairnew.shop.BrandMenuFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ProductCenterModule$$ModuleAdapter() {
    // The three flags are passed in the order of Dagger 1's ModuleAdapter constructor: not
    // overriding, complete, and not a library.
    super(com.welvoro.car.repairnew.shop.ProductCenterModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, true, false);
  }

  @Override public ProductCenterModule newModule() {
    return new com.welvoro.car.repairnew.shop.ProductCenterModule();
  }
}
