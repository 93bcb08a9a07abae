/*
 * Lets Dagger build and fill an OrderDetailNewFragment. attach asks the Linker for the
 * CommonClient binding and the CdzFragment members binding, and getDependencies reports both as
 * members dependencies. get builds a new fragment and passes it to injectMembers.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that instantiates {@link com.welvoro.car.personal.order.OrderDetailNewFragment OrderDetailNewFragment}
 * instances and injects the members in {@link com.welvoro.car.personal.order.OrderDetailNewFragment OrderDetailNewFragment}.
 */
public final class OrderDetailNewFragment$$InjectAdapter
    extends Binding<OrderDetailNewFragment>
    implements Provider<OrderDetailNewFragment>, MembersInjector<OrderDetailNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public OrderDetailNewFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get() call builds a fresh
    // fragment. The members key lets an existing fragment be filled without being constructed
    // here.
    super("com.welvoro.car.personal.order.OrderDetailNewFragment", "members/com.welvoro.car.personal.order.OrderDetailNewFragment", false, OrderDetailNewFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OrderDetailNewFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderDetailNewFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OrderDetailNewFragment get() {
    OrderDetailNewFragment result = new OrderDetailNewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OrderDetailNewFragment object) {
    // Both bindings are set only in attach, so the Linker must attach this adapter before any
    // injection. The fragment's own field is filled first, then the CdzFragment binding fills the
    // inherited members.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
