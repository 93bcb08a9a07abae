package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ShopDetailTFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the ShopDetailTFragment members marked with {@code @Inject}.</li>
 * <li>Injecting the ShopDetailTFragment supertype's members.</li>
 * <li>Implementing {@code Provider<ShopDetailTFragment>}. Other bindings
 * delegate to this binding for their instances.</li>
 * </ul>
 * This class is public to support a fast-startup optimization required for
 * Android apps developed using Dagger. Applications should not reference this
 * type directly.
 *
 * @see com.welvoro.car.repair.shop.ShopDetailTFragment
 */
public final class ShopDetailTFragment$$InjectAdapter extends Binding<ShopDetailTFragment>
    implements Provider<ShopDetailTFragment>, MembersInjector<ShopDetailTFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ShopDetailTFragment$$InjectAdapter() {
    // Arguments are the provider key, the members key and isSingleton = false, so get() builds a
    // new fragment each time.
    super("com.welvoro.car.repair.shop.ShopDetailTFragment", "members/com.welvoro.car.repair.shop.ShopDetailTFragment", false, ShopDetailTFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ShopDetailTFragment.class, getClass().getClassLoader());
    // The trailing flags mark the supertype as allowed to have no @Inject fields and as a library
    // binding.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ShopDetailTFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member bindings because the fragment is built with its no-arg constructor, not
    // constructor injection.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public ShopDetailTFragment get() {
    ShopDetailTFragment result = new ShopDetailTFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ShopDetailTFragment object) {
    // The subclass field is filled first, then CdzFragment's own injected members.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
