/*
 * Dagger binding for ServiceItemsFragment. attach looks up the CommonClient binding and the
 * members binding of the superclass CdzFragment, and getDependencies reports both as
 * members-injection dependencies. get builds a fragment with the no-argument constructor and then
 * injects it. injectMembers fills the commonClient field first and then lets the superclass
 * binding fill the inherited fields.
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
 * A binding to inject {@link ServiceItemsFragment} instances.
 */
public final class ServiceItemsFragment$$InjectAdapter extends Binding<ServiceItemsFragment>
    implements Provider<ServiceItemsFragment>, MembersInjector<ServiceItemsFragment> {

  private Binding<CommonClient> commonClient;

  private Binding<CdzFragment> supertype;

  public ServiceItemsFragment$$InjectAdapter() {
    // NOT_SINGLETON means each get call returns a new fragment rather than a shared one.
    super("com.welvoro.car.repair.shop.ServiceItemsFragment", "members/com.welvoro.car.repair.shop.ServiceItemsFragment", NOT_SINGLETON, ServiceItemsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ServiceItemsFragment.class, getClass().getClassLoader());
    // The members/ prefix asks only for field injection of CdzFragment, not for a way to construct
    // it. attach must run before get or injectMembers, because both bindings stay null until then.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ServiceItemsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ServiceItemsFragment get() {
    ServiceItemsFragment result = new ServiceItemsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ServiceItemsFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
