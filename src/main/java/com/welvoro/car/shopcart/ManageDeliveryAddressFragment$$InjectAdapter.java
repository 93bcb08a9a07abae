/*
 * Supplies ManageDeliveryAddressFragment instances to the Dagger object graph and fills their
 * injectable fields. attach must run first: it asks the linker for the CommonClient binding and
 * for the members binding of the CdzFragment superclass. getDependencies reports both to the graph
 * so they can be linked. get builds a fragment with the no-argument constructor and then injects
 * it. injectMembers sets commonClient before passing the object to the superclass binding.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ManageDeliveryAddressFragment$$InjectAdapter extends Binding<ManageDeliveryAddressFragment> implements Provider<ManageDeliveryAddressFragment>, MembersInjector<ManageDeliveryAddressFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ManageDeliveryAddressFragment$$InjectAdapter() {
    // The first key is the provides key and the second the members-injection key; false marks the
    // binding as not a singleton.
    super("com.welvoro.car.shopcart.ManageDeliveryAddressFragment", "members/com.welvoro.car.shopcart.ManageDeliveryAddressFragment", false, ManageDeliveryAddressFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ManageDeliveryAddressFragment.class, getClass().getClassLoader());
    // The trailing false and true mean the superclass binding need not have injectable members of
    // its own and is treated as a library binding.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ManageDeliveryAddressFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies only, since the fragment is constructed with a plain
    // no-argument constructor.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ManageDeliveryAddressFragment get() {
    ManageDeliveryAddressFragment result = new ManageDeliveryAddressFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ManageDeliveryAddressFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
