/*
 * Dagger binding that builds and fills an OrderConfirmNewFragment. attach obtains two bindings
 * from the linker: one providing CommonClient, and a members-only binding for CdzFragment.
 * getDependencies reports both as member-injection dependencies. injectMembers sets commonClient
 * and then passes the object to the superclass binding so inherited fields are filled too. get
 * creates a fragment with the no-arg constructor and runs the same member injection. attach must
 * run before get or injectMembers, because both binding fields are null until then.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OrderConfirmNewFragment$$InjectAdapter extends Binding<OrderConfirmNewFragment> implements Provider<OrderConfirmNewFragment>, MembersInjector<OrderConfirmNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public OrderConfirmNewFragment$$InjectAdapter() {
    super("com.welvoro.car.shopcart.OrderConfirmNewFragment", "members/com.welvoro.car.shopcart.OrderConfirmNewFragment", false, OrderConfirmNewFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OrderConfirmNewFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderConfirmNewFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OrderConfirmNewFragment get() {
    OrderConfirmNewFragment result = new OrderConfirmNewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OrderConfirmNewFragment object) {
    object.commonClient = commonClient.get();
    // Delegating to the superclass binding fills the fields declared in CdzFragment; without it
    // those would stay unset.
    supertype.injectMembers(object);
  }
}
