/*
 * Dagger binding that creates OrderConfirmFragment instances and fills their injected members. It
 * supplies commonClient from the CommonClient binding, then passes the object to the CdzFragment
 * members binding so the superclass's fields are injected too. attach must run before get or
 * injectMembers, because both read the bindings that attach resolves.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OrderConfirmFragment$$InjectAdapter extends Binding<OrderConfirmFragment> implements Provider<OrderConfirmFragment>, MembersInjector<OrderConfirmFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public OrderConfirmFragment$$InjectAdapter() {
    // Registers under both the provider key and the members key, and not as a singleton, so each
    // get builds a new fragment.
    super("com.welvoro.car.shopcart.OrderConfirmFragment", "members/com.welvoro.car.shopcart.OrderConfirmFragment", false, OrderConfirmFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OrderConfirmFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderConfirmFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are listed only as members dependencies, because the no-argument constructor needs
    // neither of them.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OrderConfirmFragment get() {
    OrderConfirmFragment result = new OrderConfirmFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OrderConfirmFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
