/*
 * Creates and injects BrandMenuFragment objects for Dagger. attach looks up bindings for
 * CommonClient, the Otto Bus and SlidingFragment's members. getDependencies reports all three as
 * members-injection dependencies. injectMembers sets commonClient and eventBus, then runs the
 * SlidingFragment binding on the same object. get builds a fresh fragment with the public
 * no-argument constructor and injects it. attach must have run first; otherwise the binding fields
 * are still null.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.SlidingFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Guice-atyle JIT Binding for fields that have been annotated with {@literal @}Inject.
 */
public final class BrandMenuFragment$$InjectAdapter extends Binding<BrandMenuFragment> implements Provider<BrandMenuFragment>, MembersInjector<BrandMenuFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<SlidingFragment> supertype;

  public BrandMenuFragment$$InjectAdapter() {
    super("com.welvoro.car.repairnew.shop.BrandMenuFragment", "members/com.welvoro.car.repairnew.shop.BrandMenuFragment", false, BrandMenuFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", BrandMenuFragment.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BrandMenuFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, with flags that let it link even when
    // SlidingFragment declares no injectable fields.
    supertype = (Binding<SlidingFragment>) linker.requestBinding("members/com.welvoro.car.fragment.SlidingFragment", BrandMenuFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public BrandMenuFragment get() {
    BrandMenuFragment result = new BrandMenuFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BrandMenuFragment object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    // Own fields first, superclass fields last.
    supertype.injectMembers(object);
  }

}
