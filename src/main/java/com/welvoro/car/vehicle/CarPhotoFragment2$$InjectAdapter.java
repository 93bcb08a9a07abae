package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to inject an instance of com.welvoro.car.vehicle.CarPhotoFragment2.
 */
public final class CarPhotoFragment2$$InjectAdapter extends Binding<CarPhotoFragment2> implements Provider<CarPhotoFragment2>, MembersInjector<CarPhotoFragment2> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CarPhotoFragment2$$InjectAdapter() {
    // Keys are the class name for provision and "members/" plus the name for field injection;
    // false makes this binding not a singleton.
    super("com.welvoro.car.vehicle.CarPhotoFragment2", "members/com.welvoro.car.vehicle.CarPhotoFragment2", false, CarPhotoFragment2.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CarPhotoFragment2.class, getClass().getClassLoader());
    // The last two flags let the superclass binding have no @Inject fields of its own and mark it
    // as coming from a library module.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CarPhotoFragment2.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new, fully injected instance.
   */
  @Override
  public CarPhotoFragment2 get() {
    // The no-argument constructor is used, so this path never sets the static type_s that
    // newInstance sets.
    CarPhotoFragment2 result = new CarPhotoFragment2();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherited {@code @Inject} annotated fields.
   */
  @Override
  public void injectMembers(CarPhotoFragment2 object) {
    // The own field is set first, then the fields declared in CdzFragment are injected.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
