/*
 * Supplies OrderDetailsFragment instances to the Dagger object graph and fills their injected
 * members. attach resolves the CommonClient binding and the members binding of CdzFragment. get
 * builds a fragment with the no-argument constructor and hands it to injectMembers, which sets
 * commonClient and then lets the CdzFragment binding fill the inherited fields.
 */
package com.welvoro.car.person;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** A {@code Binder} of injectable members. */
public final class OrderDetailsFragment$$InjectAdapter extends Binding<OrderDetailsFragment>
    implements Provider<OrderDetailsFragment>, MembersInjector<OrderDetailsFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public OrderDetailsFragment$$InjectAdapter() {
    // The two keys are the provider key and the members key. false marks the binding as not
    // singleton, so each get call builds a new fragment.
    super("com.welvoro.car.person.OrderDetailsFragment", "members/com.welvoro.car.person.OrderDetailsFragment", false, OrderDetailsFragment.class);
  }

  /** {@inheritDoc} */
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OrderDetailsFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-only dependencies because the fragment is built without constructor
    // arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /** {@inheritDoc} */
  @Override
  public OrderDetailsFragment get() {
    OrderDetailsFragment result = new OrderDetailsFragment();
    injectMembers(result);
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void injectMembers(OrderDetailsFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
