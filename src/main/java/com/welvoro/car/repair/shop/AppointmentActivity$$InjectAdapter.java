package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for AppointmentActivity. Both keys hold the fully qualified class name, so moving
 * or renaming the class breaks lookup.
 */
public final class AppointmentActivity$$InjectAdapter extends Binding<AppointmentActivity> implements Provider<AppointmentActivity>, MembersInjector<AppointmentActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<SlidingFragmentActivity> supertype;

  public AppointmentActivity$$InjectAdapter() {
    // The false argument marks the binding as not a singleton: each get() builds a new instance.
    super("com.welvoro.car.repair.shop.AppointmentActivity", "members/com.welvoro.car.repair.shop.AppointmentActivity", false, AppointmentActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AppointmentActivity.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AppointmentActivity.class, getClass().getClassLoader());
    // The superclass binding is requested as a members-only key, so its injectable fields are
    // filled as well.
    supertype = (Binding<SlidingFragmentActivity>) linker.requestBinding("members/com.slidingmenu.lib.app.SlidingFragmentActivity", AppointmentActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings of the injectable members to the given set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance with its {@code @Inject} annotated fields injected.
   *
   * @return an instance
   */
  @Override public AppointmentActivity get() {
    // Needs the public no-arg constructor that AppointmentActivity has.
    AppointmentActivity result = new AppointmentActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies of the members annotated with {@code @Inject} of a
   * given instance.
   *
   * @param object the instance to inject dependencies
   */
  @Override public void injectMembers(AppointmentActivity object) {
    // Own fields are filled first, then the superclass members.
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    supertype.injectMembers(object);
  }

}
