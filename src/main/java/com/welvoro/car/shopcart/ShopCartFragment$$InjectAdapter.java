package com.welvoro.car.shopcart;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing field and method dependencies required to construct
 * instances of the {@link ShopCartFragment} class.
 * This binding is linked to the binding for its closest ancestor.
 */
public final class ShopCartFragment$$InjectAdapter extends Binding<ShopCartFragment> implements Provider<ShopCartFragment>, MembersInjector<ShopCartFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ShopCartFragment$$InjectAdapter() {
    // Registered under both the provide key and the members key. The false argument leaves the
    // binding unscoped.
    super("com.welvoro.car.shopcart.ShopCartFragment", "members/com.welvoro.car.shopcart.ShopCartFragment", false, ShopCartFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ShopCartFragment.class, getClass().getClassLoader());
    // Requested by members key so CdzFragment's own injected fields are filled too.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ShopCartFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-constructed instance of {@code ShopCartFragment}.
   * The returned instance will be fully injected according to JSR 330.
   */
  @Override public ShopCartFragment get() {
    // Uses the no-argument constructor, so anything newInstance sets is skipped here.
    ShopCartFragment result = new ShopCartFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the injectable fields of {@code object} and its supertypes.
   * No method injections are performed.
   */
  @Override public void injectMembers(ShopCartFragment object) {
    // Fills this class's field first, then delegates to the superclass binding.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
