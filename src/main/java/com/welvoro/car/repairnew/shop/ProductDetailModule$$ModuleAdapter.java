/*
 * Describes ProductDetailModule to Dagger 1's runtime. Its two "members/" keys are the only roots
 * it injects. With no static injections or includes, the graph relies on the application module
 * for every binding. newModule needs no arguments.
 */
package com.welvoro.car.repairnew.shop;

import dagger.internal.ModuleAdapter;

public final class ProductDetailModule$$ModuleAdapter extends ModuleAdapter<ProductDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repairnew.shop.ProductDetailActivity", "members/com.welvoro.car.repairnew.shop.ProductDetailFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ProductDetailModule$$ModuleAdapter() {
    super(com.welvoro.car.repairnew.shop.ProductDetailModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, true, false);
  }

  @Override public ProductDetailModule newModule() {
    return new com.welvoro.car.repairnew.shop.ProductDetailModule();
  }
}
