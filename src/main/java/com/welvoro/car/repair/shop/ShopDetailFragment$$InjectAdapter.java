/*
 * Dagger binding that builds ShopDetailFragment and fills its injected members. attach must run
 * first, because it resolves the CommonClient binding and the members binding of CdzFragment that
 * get and injectMembers then read. get calls the no-argument constructor and then injectMembers,
 * which sets commonClient and passes the same object to the CdzFragment binding so inherited
 * fields are filled too.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShopDetailFragment$$InjectAdapter extends Binding<ShopDetailFragment> implements Provider<ShopDetailFragment>, MembersInjector<ShopDetailFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ShopDetailFragment$$InjectAdapter() {
    // Registers both the provide key and the members key, and the false marks it as not a
    // singleton, so each get returns a new fragment.
    super("com.welvoro.car.repair.shop.ShopDetailFragment", "members/com.welvoro.car.repair.shop.ShopDetailFragment", false, ShopDetailFragment.class);
  }
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ShopDetailFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ShopDetailFragment.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }
  @Override public ShopDetailFragment get() {
    ShopDetailFragment result = new ShopDetailFragment();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(ShopDetailFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
