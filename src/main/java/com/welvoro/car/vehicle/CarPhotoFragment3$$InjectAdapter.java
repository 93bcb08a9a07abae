package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of {@code @Inject} fields of {@link CarPhotoFragment3}.
 */
public final class CarPhotoFragment3$$InjectAdapter extends Binding<CarPhotoFragment3> implements Provider<CarPhotoFragment3>, MembersInjector<CarPhotoFragment3> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CarPhotoFragment3$$InjectAdapter() {
    // Provides key and members key. NOT_SINGLETON makes get() build a new fragment on each call.
    super("com.welvoro.car.vehicle.CarPhotoFragment3", "members/com.welvoro.car.vehicle.CarPhotoFragment3", NOT_SINGLETON, CarPhotoFragment3.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CarPhotoFragment3.class, getClass().getClassLoader());
    // Requests the CdzFragment members binding, so the superclass's @Inject fields are filled too.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CarPhotoFragment3.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed to inject the members of this class.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a provided instance, injecting it's members if required.
   */
  @Override public CarPhotoFragment3 get() {
    CarPhotoFragment3 result = new CarPhotoFragment3();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the provided instance.
   */
  @Override public void injectMembers(CarPhotoFragment3 object) {
    // Fills this class's field first, then passes the object to the superclass members binding.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
