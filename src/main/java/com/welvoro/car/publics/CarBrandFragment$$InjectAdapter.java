/*
 * Dagger binding for CarBrandFragment. attach resolves the CommonClient binding and the
 * CdzFragment members binding. get builds a fragment and hands it to injectMembers, which fills
 * commonClient and then lets the supertype binding inject inherited members. attach must run
 * before get or injectMembers, since both read the two fields it sets.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a single injection.
 */
public final class CarBrandFragment$$InjectAdapter extends Binding<CarBrandFragment>
    implements Provider<CarBrandFragment>, MembersInjector<CarBrandFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<com.welvoro.car.fragment.CdzFragment> supertype;

  public CarBrandFragment$$InjectAdapter() {
    // The arguments are the provider key, the members-injection key, false for not a singleton,
    // and the bound class.
    super("com.welvoro.car.publics.CarBrandFragment", "members/com.welvoro.car.publics.CarBrandFragment", false, CarBrandFragment.class);
  }

  @Override @SuppressWarnings("unchecked") public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CarBrandFragment.class, getClass().getClassLoader());
    // The members key for CdzFragment gives a binding that only injects fields declared in the
    // superclass.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CarBrandFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member-injection dependencies; get adds none of its own because it builds with the
    // no-argument constructor.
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
