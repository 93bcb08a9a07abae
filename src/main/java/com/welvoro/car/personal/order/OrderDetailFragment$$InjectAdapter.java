/*
 * Lets the Dagger object graph build and fill an OrderDetailFragment. attach must run first, to
 * look up the CommonClient binding and the members-only binding of CdzFragment. After that, get
 * creates a new fragment, and injectMembers sets commonClient and then hands the object to the
 * CdzFragment binding for the superclass's own fields.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OrderDetailFragment$$InjectAdapter extends Binding<OrderDetailFragment>
    implements Provider<OrderDetailFragment>, MembersInjector<OrderDetailFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public OrderDetailFragment$$InjectAdapter() {
    // The false marks the binding as not a singleton, so each get call returns a new fragment; the
    // second key is the members-only key used when a fragment that already exists is injected.
    super("com.welvoro.car.personal.order.OrderDetailFragment", "members/com.welvoro.car.personal.order.OrderDetailFragment", false, OrderDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OrderDetailFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OrderDetailFragment get() {
    OrderDetailFragment result = new OrderDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OrderDetailFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
