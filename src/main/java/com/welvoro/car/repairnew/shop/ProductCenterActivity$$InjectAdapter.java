/*
 * Creates and injects ProductCenterActivity objects for Dagger. attach requests the Otto Bus
 * binding and the members binding of SlidingFragmentActivity. getDependencies reports both as
 * members-injection dependencies. injectMembers assigns eventBus and then lets the superclass
 * binding inject inherited fields. get builds the activity with its no-argument constructor and
 * injects it. attach has to run first, because both binding fields start out null.
 */
package com.welvoro.car.repairnew.shop;

import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Guice-atyle JIT Binding for fields that have been annotated with {@literal @}Inject.
 */
public final class ProductCenterActivity$$InjectAdapter extends Binding<ProductCenterActivity> implements Provider<ProductCenterActivity>, MembersInjector<ProductCenterActivity> {
  private Binding<Bus> eventBus;
  private Binding<SlidingFragmentActivity> supertype;

  public ProductCenterActivity$$InjectAdapter() {
    super("com.welvoro.car.repairnew.shop.ProductCenterActivity", "members/com.welvoro.car.repairnew.shop.ProductCenterActivity", false, ProductCenterActivity.class);
  }

  @Override public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ProductCenterActivity.class, getClass().getClassLoader());
    // Requested by the superclass members key, with flags that let it link even when
    // SlidingFragmentActivity has no injectable fields.
    supertype = (Binding<SlidingFragmentActivity>) linker.requestBinding("members/com.slidingmenu.lib.app.SlidingFragmentActivity", ProductCenterActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public ProductCenterActivity get() {
    ProductCenterActivity result = new ProductCenterActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ProductCenterActivity object) {
    object.eventBus = eventBus.get();
    // The subclass field is set before the superclass injection runs.
    supertype.injectMembers(object);
  }

}
