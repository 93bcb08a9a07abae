/*
 * Injects the Bus into a SlidingFragment's mBus field. attach looks up the Bus binding through the
 * linker, getDependencies lists it among member-injection dependencies, and injectMembers copies
 * in the bound instance. attach must come first, or mBus is still null.
 */
package com.welvoro.car.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SlidingFragment$$InjectAdapter extends Binding<SlidingFragment> implements MembersInjector<SlidingFragment> {
  private Binding<Bus> mBus;

  public SlidingFragment$$InjectAdapter() {
    // With no provide key, this binding only injects an existing fragment and never creates one.
    super(null, "members/com.welvoro.car.fragment.SlidingFragment", false, SlidingFragment.class);
  }

  @Override public void attach(Linker linker) {
    mBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SlidingFragment.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mBus);
  }

  @Override public void injectMembers(SlidingFragment object) {
    object.mBus = mBus.get();
  }

}
