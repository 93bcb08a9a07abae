/*
 * Lets Dagger create and field-inject AppointmentRepairFragment. attach looks up the Bus binding
 * and the superclass members binding; getDependencies reports both as members-injection
 * dependencies; get builds the fragment with its no-arg constructor and then calls injectMembers.
 * attach must run before get or injectMembers, because both binding fields stay null until then.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.fragment.SlidingFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppointmentRepairFragment$$InjectAdapter extends Binding<AppointmentRepairFragment>
    implements Provider<AppointmentRepairFragment>, MembersInjector<AppointmentRepairFragment> {
  private Binding<Bus> eventBus;
  private Binding<SlidingFragment> supertype;

  public AppointmentRepairFragment$$InjectAdapter() {
    // The first key is used to provide instances and the "members/" key to inject fields; false
    // marks the binding as not a singleton.
    super("com.welvoro.car.repair.shop.AppointmentRepairFragment", "members/com.welvoro.car.repair.shop.AppointmentRepairFragment", false, AppointmentRepairFragment.class);
  }

  @Override public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AppointmentRepairFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field injection, not for a provided
    // SlidingFragment.
    supertype = (Binding<SlidingFragment>) linker.requestBinding("members/com.welvoro.car.fragment.SlidingFragment", AppointmentRepairFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public AppointmentRepairFragment get() {
    AppointmentRepairFragment result = new AppointmentRepairFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AppointmentRepairFragment object) {
    object.eventBus = eventBus.get();
    // Delegating to the superclass binding fills the inherited injected fields after this class's
    // own eventBus field.
    supertype.injectMembers(object);
  }
}
