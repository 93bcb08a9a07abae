/*
 * Builds ShopListNewFragment instances for Dagger and fills their injected members. attach must
 * run before get or injectMembers, because it resolves the CommonClient binding and the members
 * binding of the CdzFragment superclass; getDependencies reports both as members-injection
 * dependencies. get calls the no-argument constructor and then injectMembers, which assigns
 * commonClient and passes the same object to the superclass binding.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Code is generated
 */
@SuppressWarnings("ALL")
public final class ShopListNewFragment$$InjectAdapter extends Binding<ShopListNewFragment> implements Provider<ShopListNewFragment>, MembersInjector<ShopListNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ShopListNewFragment$$InjectAdapter() {
    // The first key provides the fragment and the members/ key injects an existing one. false
    // leaves the binding unscoped, and get creates a new fragment on every call.
    super("com.welvoro.car.repairnew.shop.ShopListNewFragment", "members/com.welvoro.car.repairnew.shop.ShopListNewFragment", false, ShopListNewFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ShopListNewFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ShopListNewFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public ShopListNewFragment get() {
    ShopListNewFragment result = new ShopListNewFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ShopListNewFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
