/*
 * Binds AddressEditFragment for dependency injection. attach resolves a Bus binding and the
 * SlidingFragment members binding through the Linker. get builds a new fragment and hands it to
 * injectMembers, which sets eventBus and then runs the superclass's member injection. attach has
 * to run before get or injectMembers, because both binding fields stay null until it does.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.fragment.SlidingFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddressEditFragment$$InjectAdapter extends Binding<AddressEditFragment> implements Provider<AddressEditFragment>, MembersInjector<AddressEditFragment> {
  private Binding<Bus> eventBus;
  private Binding<SlidingFragment> supertype;

  public AddressEditFragment$$InjectAdapter() {
    super("com.welvoro.car.shopcart.AddressEditFragment", "members/com.welvoro.car.shopcart.AddressEditFragment", false, AddressEditFragment.class);
  }

  @Override public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AddressEditFragment.class, getClass().getClassLoader());
    // Requested under the members key, so only the superclass's field injection runs here, not its
    // construction.
    supertype = (Binding<SlidingFragment>) linker.requestBinding("members/com.welvoro.car.fragment.SlidingFragment", AddressEditFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed as member-injection dependencies because only injectMembers reads
    // them.
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public AddressEditFragment get() {
    AddressEditFragment result = new AddressEditFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AddressEditFragment object) {
    object.eventBus = eventBus.get();
    supertype.injectMembers(object);
  }
}
