/*
 * Dagger binding that creates and fills in a CarSquareFragment. attach asks the linker for the
 * CommonClient binding and for the members-only binding of the CdzFragment superclass. Both fields
 * stay null until attach has run, so get and injectMembers are valid only after linking. get
 * builds the fragment with its no-argument constructor and runs injectMembers. injectMembers sets
 * commonClient first and then lets the superclass binding inject the inherited fields.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CarSquareFragment$$InjectAdapter extends Binding<CarSquareFragment> implements Provider<CarSquareFragment>, MembersInjector<CarSquareFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CarSquareFragment$$InjectAdapter() {
    // The provider key and the "members/" key both name the fragment; false marks the binding as
    // not a singleton, so each get returns a new fragment.
    super("com.welvoro.car.vehicle.CarSquareFragment", "members/com.welvoro.car.vehicle.CarSquareFragment", false, CarSquareFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CarSquareFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CarSquareFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported only as members-injection dependencies because the constructor
    // takes no arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CarSquareFragment get() {
    CarSquareFragment result = new CarSquareFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CarSquareFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
