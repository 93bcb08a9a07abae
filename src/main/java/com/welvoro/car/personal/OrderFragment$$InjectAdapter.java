package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OrderFragment$$InjectAdapter extends Binding<OrderFragment> implements Provider<OrderFragment>, MembersInjector<OrderFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public OrderFragment$$InjectAdapter() {
    super("com.welvoro.car.personal.OrderFragment", "members/com.welvoro.car.personal.OrderFragment", false, OrderFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // attach must run before injectMembers, or these bindings are still null.
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OrderFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed for member injection to the given set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new {@code OrderFragment} with its members injected.
   */
  @Override public OrderFragment get() {
    // get builds a new fragment on every call.
    OrderFragment result = new OrderFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the fields of {@code OrderFragment} and of its supertype.
   */
  @Override public void injectMembers(OrderFragment object) {
    object.commonClient = commonClient.get();
    // This class's own field is set first, then CdzFragment's members are injected.
    supertype.injectMembers(object);
  }
}
