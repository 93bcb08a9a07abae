/*
 * Dagger 1 binding that builds and fills an OrderFragment. attach looks up two bindings: the
 * CommonClient binding and the field injector of the CdzFragment supertype. get creates the
 * fragment with its no-argument constructor and then runs injectMembers. injectMembers sets
 * commonClient and hands the object to the supertype binding so inherited fields are filled too.
 * attach must run before get or injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.person;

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

  /**
   * The second key, prefixed members/, is the one used to ask for field injection only, and false
   * marks the binding as not a singleton.
   */
  public OrderFragment$$InjectAdapter() {
    super("com.welvoro.car.person.OrderFragment", "members/com.welvoro.car.person.OrderFragment", false, OrderFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OrderFragment.class, getClass().getClassLoader());
    // The members/ key requests the supertype's field injector, not a way to construct a
    // CdzFragment.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OrderFragment get() {
    OrderFragment result = new OrderFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OrderFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
