package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final  class CarLookAfterFragment$$InjectAdapter extends Binding<CarLookAfterFragment> implements Provider<CarLookAfterFragment>, MembersInjector<CarLookAfterFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CarLookAfterFragment$$InjectAdapter() {
    super("com.welvoro.car.vehicle.CarLookAfterFragment", "members/com.welvoro.car.vehicle.CarLookAfterFragment", false, CarLookAfterFragment.class);
  }
  
  /**
   * Used internally to link bindings/providers together at runtime according to their
   * dependencies. This method is only called by the injector.
   * @param linker used to request the dependent bindings required by this binding.
   */
  @Override
   @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CarLookAfterFragment.class, getClass().getClassLoader());
    // The parent is requested as members-only, so the fields of CdzFragment are injected but no
    // CdzFragment is built.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CarLookAfterFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve the dependencies of this binding. This method is only called by the
   * injector.
   * @param getBindings add each dependent binding required by this binding.
   * @param injectMembersBindings add each injected-members-only binding required by this binding.
   */
  @Override
   @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are listed as members-injection dependencies, so the linker resolves them before
    // injectMembers runs.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CarLookAfterFragment get() {
    // Builds through the no-argument constructor, leaving the static type as it was.
    CarLookAfterFragment result = new CarLookAfterFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members on {@code object}. This method is only called by the injector.
   */
  @Override
  public void injectMembers(CarLookAfterFragment object) {
    // This class's field is set first, then the fields of CdzFragment.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
