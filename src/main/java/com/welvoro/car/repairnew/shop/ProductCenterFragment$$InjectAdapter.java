/*
 * Builds ProductCenterFragment instances for Dagger and fills their injected fields. attach must
 * run first. It asks the linker for the CommonClient and Bus bindings and for the members binding
 * of SlidingFragment, and getDependencies then reports all three as members-injection
 * dependencies. get() calls the no-argument constructor and passes the new object to
 * injectMembers. injectMembers sets commonClient and eventBus from their bindings and then lets
 * the SlidingFragment binding inject the inherited fields.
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
 * A {@code Binding<ProductCenterFragment>} implementation which satisfies a Dagger dependency on {@code ProductCenterFragment}.
 */
public final class ProductCenterFragment$$InjectAdapter extends Binding<ProductCenterFragment> implements Provider<ProductCenterFragment>, MembersInjector<ProductCenterFragment> {
  /**
   * These stay null until attach runs, and get and injectMembers read them, so either call made
   * before linking fails with a NullPointerException.
   */
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<SlidingFragment> supertype;

  public ProductCenterFragment$$InjectAdapter() {
    // The first key serves get() and the members/ key serves injectMembers. The false marks the
    // binding as not a singleton, so each get() builds a new fragment.
    super("com.welvoro.car.repairnew.shop.ProductCenterFragment", "members/com.welvoro.car.repairnew.shop.ProductCenterFragment", false, com.welvoro.car.repairnew.shop.ProductCenterFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.repairnew.shop.ProductCenterFragment.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", com.welvoro.car.repairnew.shop.ProductCenterFragment.class, getClass().getClassLoader());
    // The two extra flags let the supertype have no injections of its own without failing the
    // link.
    supertype = (Binding<SlidingFragment>) linker.requestBinding("members/com.welvoro.car.fragment.SlidingFragment", com.welvoro.car.repairnew.shop.ProductCenterFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public ProductCenterFragment get() {
    com.welvoro.car.repairnew.shop.ProductCenterFragment result = new com.welvoro.car.repairnew.shop.ProductCenterFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ProductCenterFragment object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    supertype.injectMembers(object);
  }
}
