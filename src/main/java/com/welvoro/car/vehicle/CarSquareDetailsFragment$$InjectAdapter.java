/*
 * Supplies and injects CarSquareDetailsFragment for the Dagger object graph. attach must run
 * first: it asks the Linker for the CommonClient binding and for the members binding of
 * CdzFragment. getDependencies reports both of them. get builds the fragment with its no-argument
 * constructor and then calls injectMembers. injectMembers fills commonClient and then injects the
 * inherited fields.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final  class CarSquareDetailsFragment$$InjectAdapter extends Binding<CarSquareDetailsFragment> implements Provider<CarSquareDetailsFragment>, MembersInjector<CarSquareDetailsFragment> {
  private Binding<CommonClient> commonClient;
  /**
   * Injects the fields that CarSquareDetailsFragment inherits from CdzFragment.
   */
  private Binding<CdzFragment> supertype;

  public CarSquareDetailsFragment$$InjectAdapter() {
    super("com.welvoro.car.vehicle.CarSquareDetailsFragment", "members/com.welvoro.car.vehicle.CarSquareDetailsFragment", false, CarSquareDetailsFragment.class);
  }

  @SuppressWarnings("unchecked") 
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CarSquareDetailsFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of CdzFragment, not for a way to construct
    // one.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CarSquareDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Both bindings go to the members set because the constructor takes no injected arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CarSquareDetailsFragment get() {
    CarSquareDetailsFragment result = new CarSquareDetailsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CarSquareDetailsFragment object) {
    object.commonClient = commonClient.get();
    // Runs after this class's own field is set, so the superclass fields are filled last.
    supertype.injectMembers(object);
  }

}
