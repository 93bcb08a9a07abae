package com.welvoro.car.gps;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's traceable dependencies.
 */
public final class CarDefencesActivity$$InjectAdapter extends Binding<CarDefencesActivity> implements Provider<CarDefencesActivity>, MembersInjector<CarDefencesActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CarDefencesActivity$$InjectAdapter() {
    // The provider key is the class name, and the members key adds the "members/" prefix.
    // NOT_SINGLETON means each get() builds a new activity.
    super("com.welvoro.car.gps.CarDefencesActivity", "members/com.welvoro.car.gps.CarDefencesActivity", NOT_SINGLETON, CarDefencesActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CarDefencesActivity.class, getClass().getClassLoader());
    // Binds the superclass's members so its fields are injected too. The superclass is not
    // required to have injections of its own.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CarDefencesActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member injections only, because get() uses the no-argument constructor.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public CarDefencesActivity get() {
    CarDefencesActivity result = new CarDefencesActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(CarDefencesActivity object) {
    // This class's field is set before the superclass members are injected.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
