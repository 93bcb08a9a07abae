/*
 * Supplies ViolationRankFragment to the Dagger object graph. attach looks up two bindings,
 * CommonClient and the members binding of CdzFragment, and getDependencies reports both as
 * members-injection dependencies. injectMembers sets commonClient and then hands the object to the
 * supertype binding, so fields declared on CdzFragment are filled as well. get builds a fragment
 * with its no-argument constructor and runs the same member injection.
 */
package com.welvoro.car.driver;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ViolationRankFragment$$InjectAdapter extends Binding<ViolationRankFragment> implements Provider<ViolationRankFragment>, MembersInjector<ViolationRankFragment> {
  private Binding<com.welvoro.car.data.CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ViolationRankFragment$$InjectAdapter() {
    // The provide key and the members key both name the fragment, and the false flag marks the
    // binding as not a singleton.
    super("com.welvoro.car.driver.ViolationRankFragment", "members/com.welvoro.car.driver.ViolationRankFragment", false, ViolationRankFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<com.welvoro.car.data.CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ViolationRankFragment.class, getClass().getClassLoader());
    // Asks for the members binding of CdzFragment rather than its provide binding, because only
    // its fields need filling and no instance is built.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ViolationRankFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ViolationRankFragment get() {
    ViolationRankFragment result = new ViolationRankFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ViolationRankFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
