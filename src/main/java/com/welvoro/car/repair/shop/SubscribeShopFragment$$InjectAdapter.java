/*
 * Lets Dagger create and fill a SubscribeShopFragment. attach asks the Linker for the CommonClient
 * binding and the CdzFragment members binding, and getDependencies reports both as
 * members-injection dependencies. injectMembers sets commonClient and then lets the CdzFragment
 * binding fill the inherited fields, while get builds the fragment with its no-argument
 * constructor and injects it. Because of this, attach must run before get or injectMembers.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SubscribeShopFragment$$InjectAdapter extends Binding<SubscribeShopFragment> implements Provider<SubscribeShopFragment>, MembersInjector<SubscribeShopFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public SubscribeShopFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call builds a new
    // fragment.
    super("com.welvoro.car.repair.shop.SubscribeShopFragment", "members/com.welvoro.car.repair.shop.SubscribeShopFragment", false, SubscribeShopFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SubscribeShopFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", SubscribeShopFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public SubscribeShopFragment get() {
    SubscribeShopFragment result = new SubscribeShopFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SubscribeShopFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
