/*
 * Supplies AppointmentMenuFragment instances to the Dagger object graph and fills their injected
 * fields. attach resolves the Bus binding and the members binding of SlidingFragment.
 * getDependencies reports both so the graph can check them, and get and injectMembers then read
 * them. attach must therefore run first, since both fields stay null until it does.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.fragment.SlidingFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a fragment that can be injected.
 * Injects values into fields and methods that are annotated with {@link javax.inject.Inject}.
 */
public final class AppointmentMenuFragment$$InjectAdapter extends Binding<AppointmentMenuFragment> implements Provider<AppointmentMenuFragment>, MembersInjector<AppointmentMenuFragment> {
  private Binding<Bus> eventBus;
  private Binding<SlidingFragment> supertype;

  public AppointmentMenuFragment$$InjectAdapter() {
    // The false flag makes the binding non-singleton, so each get call builds a new fragment.
    super("com.welvoro.car.repair.shop.AppointmentMenuFragment", "members/com.welvoro.car.repair.shop.AppointmentMenuFragment", false, AppointmentMenuFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    eventBus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", AppointmentMenuFragment.class, getClass().getClassLoader());
    supertype = (Binding<SlidingFragment>)linker.requestBinding("members/com.welvoro.car.fragment.SlidingFragment", AppointmentMenuFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppointmentMenuFragment get() {
    AppointmentMenuFragment result = new AppointmentMenuFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppointmentMenuFragment object) {
    object.eventBus = eventBus.get();
    // Runs after the fragment's own field so that members inherited from SlidingFragment are
    // filled through the superclass binding.
    supertype.injectMembers(object);
  }

}
