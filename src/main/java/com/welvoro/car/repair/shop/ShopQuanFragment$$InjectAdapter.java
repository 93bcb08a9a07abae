/*
 * Builds ShopQuanFragment instances and fills their fields for Dagger. attach has to run before
 * get or injectMembers, because it looks up the CommonClient binding and CdzFragment's members
 * binding through the Linker. getDependencies reports both bindings so the graph links them.
 * injectMembers assigns commonClient first and then lets the superclass binding fill the fields
 * CdzFragment declares.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to inject dependencies into com.welvoro.car.repair.shop.ShopQuanFragment, and to
 * inject members into instances of com.welvoro.car.repair.shop.ShopQuanFragment.
 */
public final class ShopQuanFragment$$InjectAdapter extends Binding<ShopQuanFragment>
    implements Provider<ShopQuanFragment>, MembersInjector<ShopQuanFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ShopQuanFragment$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get call returns a freshly
    // constructed fragment.
    super("com.welvoro.car.repair.shop.ShopQuanFragment", "members/com.welvoro.car.repair.shop.ShopQuanFragment", false,
        ShopQuanFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
        ShopQuanFragment.class, getClass().getClassLoader());
    // The members/ key injects the fields of an existing CdzFragment object rather than providing
    // a new one.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment",
        ShopQuanFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public ShopQuanFragment get() {
    ShopQuanFragment result = new ShopQuanFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ShopQuanFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
