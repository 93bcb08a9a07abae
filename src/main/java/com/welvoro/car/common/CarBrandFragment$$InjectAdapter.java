/*
 * Creates CarBrandFragment instances and fills their injected members for Dagger. attach resolves
 * the CommonClient binding and the CdzFragment members binding. injectMembers sets commonClient,
 * then hands the object to the parent-class binding. attach must run before get or injectMembers,
 * because both read the bindings it stores.
 */
package com.welvoro.car.common;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CarBrandFragment$$InjectAdapter extends Binding<CarBrandFragment> implements Provider<CarBrandFragment>, MembersInjector<CarBrandFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CarBrandFragment$$InjectAdapter() {
    // Registers under both the provide key and the members key; false marks it as not a singleton,
    // so each get builds a new fragment.
    super("com.welvoro.car.common.CarBrandFragment", "members/com.welvoro.car.common.CarBrandFragment", false, CarBrandFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", CarBrandFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CarBrandFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both bindings go only into the members set, because the no-argument constructor needs nothing
   * resolved.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CarBrandFragment get() {
    CarBrandFragment result = new CarBrandFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CarBrandFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
