/*
 * Dagger binding that builds and injects TechnicianDetailsFragment. attach fetches two bindings:
 * one for CommonClient and the members binding of CdzFragment. getDependencies reports both as
 * members-injection dependencies. injectMembers sets commonClient and then hands the object to the
 * CdzFragment injector, so fields from the superclass are filled as well. get creates the fragment
 * with its no-arg constructor and injects it. attach must run before get or injectMembers, because
 * both binding fields stay null until then.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TechnicianDetailsFragment$$InjectAdapter extends Binding<TechnicianDetailsFragment> implements Provider<TechnicianDetailsFragment>, MembersInjector<TechnicianDetailsFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public TechnicianDetailsFragment$$InjectAdapter() {
    // The first key is used to provide the fragment and the second to inject its members; false
    // marks the binding as not a singleton.
    super("com.welvoro.car.repair.shop.TechnicianDetailsFragment", "members/com.welvoro.car.repair.shop.TechnicianDetailsFragment", false, TechnicianDetailsFragment.class);
  }

  /**
   * Used internally to link bindings/provides together.
   */
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TechnicianDetailsFragment.class, getClass().getClassLoader());
    // The trailing false and true let the lookup succeed even when CdzFragment itself declares no
    // injected members.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", TechnicianDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TechnicianDetailsFragment get() {
    TechnicianDetailsFragment result = new TechnicianDetailsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TechnicianDetailsFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
