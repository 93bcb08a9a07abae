/*
 * Supplies AppointmentRepairActivity instances to the Dagger object graph and fills their injected
 * fields. attach resolves bindings for CommonClient, Bus and the members of
 * SlidingFragmentActivity. getDependencies reports all three so the graph can validate them, and
 * get and injectMembers then read them. attach has to run first, or the fields are still null.
 */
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
 * A binding representing an object that can be injected.
 * Injects values into fields and methods that are annotated with {@link javax.inject.Inject}.
 */
public final class AppointmentRepairActivity$$InjectAdapter extends Binding<AppointmentRepairActivity> implements Provider<AppointmentRepairActivity>, MembersInjector<AppointmentRepairActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<SlidingFragmentActivity> supertype;

  public AppointmentRepairActivity$$InjectAdapter() {
    // The false flag makes the binding non-singleton, so each get call builds a new activity with
    // its no-argument constructor.
    super("com.welvoro.car.repair.shop.AppointmentRepairActivity", "members/com.welvoro.car.repair.shop.AppointmentRepairActivity", false, AppointmentRepairActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AppointmentRepairActivity.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AppointmentRepairActivity.class, getClass().getClassLoader());
    // The members-only key requests field injection for the superclass rather than a way to create
    // it.
    supertype = (Binding<SlidingFragmentActivity>) linker.requestBinding("members/com.slidingmenu.lib.app.SlidingFragmentActivity", AppointmentRepairActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppointmentRepairActivity get() {
    AppointmentRepairActivity result = new AppointmentRepairActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppointmentRepairActivity object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    // Inherited members of SlidingFragmentActivity are filled last, after this class's two fields.
    supertype.injectMembers(object);
  }

}
