package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of the fields and methods that {@code
 * com.welvoro.car.repair.shop.AppointmentServiceActivity} needs to be full injected.
 */
public final class AppointmentServiceActivity$$InjectAdapter extends Binding<AppointmentServiceActivity>
    implements Provider<AppointmentServiceActivity>, MembersInjector<AppointmentServiceActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public AppointmentServiceActivity$$InjectAdapter() {
    // The "members/" key names members injection. False marks the binding as not a singleton, so
    // get() builds a new activity on each call.
    super("com.welvoro.car.repair.shop.AppointmentServiceActivity", "members/com.welvoro.car.repair.shop.AppointmentServiceActivity", false, AppointmentServiceActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AppointmentServiceActivity.class, getClass().getClassLoader());
    // The trailing flags let CdzActivity link even if it declares no @Inject members, and without
    // an error if nothing else uses it.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", AppointmentServiceActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because the activity is built with its no-argument
    // constructor and needs no constructor arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override public AppointmentServiceActivity get() {
    AppointmentServiceActivity result = new AppointmentServiceActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * then lets the supertype binding inject its own members.
   */
  @Override public void injectMembers(AppointmentServiceActivity object) {
    // This class's field is set before the supertype injects its own members.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
