/*
 * Lets the object graph build and fill a CarPhotoFragment. attach resolves the CommonClient
 * binding and the CdzFragment members binding. get constructs the fragment with its no-argument
 * constructor, and injectMembers sets commonClient before handing the object to the superclass
 * binding for inherited fields. attach must run before get or injectMembers, because both read the
 * bindings it stores.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to help inject a fragment.
 */
public final class CarPhotoFragment$$InjectAdapter extends Binding<CarPhotoFragment>
    implements Provider<CarPhotoFragment>, MembersInjector<CarPhotoFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CarPhotoFragment$$InjectAdapter() {
    super("com.welvoro.car.vehicle.CarPhotoFragment", "members/com.welvoro.car.vehicle.CarPhotoFragment", false, CarPhotoFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CarPhotoFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CarPhotoFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Nothing goes into getBindings because construction needs no arguments; both bindings are used
   * only for member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CarPhotoFragment get() {
    CarPhotoFragment result = new CarPhotoFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CarPhotoFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
