/*
 * Lets a Dagger 1 graph build or fill AppointmentTechnicianFragment. attach looks up bindings for
 * CommonClient, the Otto Bus and the SlidingFragment members, and getDependencies lists all three
 * as members dependencies. injectMembers sets commonClient and eventBus before passing the object
 * to the supertype binding, and get calls the no-argument constructor and then injectMembers.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.SlidingFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppointmentTechnicianFragment$$InjectAdapter extends Binding<AppointmentTechnicianFragment> implements Provider<AppointmentTechnicianFragment>, MembersInjector<AppointmentTechnicianFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<SlidingFragment> supertype;

  public AppointmentTechnicianFragment$$InjectAdapter() {
    // Passes the provide key, the members key, false for not a singleton, and the class that needs
    // the binding.
    super("com.welvoro.car.repair.shop.AppointmentTechnicianFragment", "members/com.welvoro.car.repair.shop.AppointmentTechnicianFragment", false, AppointmentTechnicianFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AppointmentTechnicianFragment.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AppointmentTechnicianFragment.class, getClass().getClassLoader());
    // The "members/" key with false and true lets the linker accept a superclass that has no
    // @Inject fields and is not otherwise used.
    supertype = (Binding<SlidingFragment>) linker.requestBinding("members/com.welvoro.car.fragment.SlidingFragment", AppointmentTechnicianFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppointmentTechnicianFragment get() {
    AppointmentTechnicianFragment result = new AppointmentTechnicianFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppointmentTechnicianFragment object) {
    // attach must have run, or these bindings are null. The subclass fields are set first, then
    // the SlidingFragment members.
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    supertype.injectMembers(object);
  }
}
