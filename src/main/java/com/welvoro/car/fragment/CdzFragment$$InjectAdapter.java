/*
 * Injects the Bus into a CdzFragment's mBus field. attach asks the linker for the Bus binding, and
 * getDependencies reports it as a member-injection dependency. injectMembers then assigns the
 * bound instance, so attach must run before injectMembers.
 */
package com.welvoro.car.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CdzFragment$$InjectAdapter extends Binding<CdzFragment> implements MembersInjector<CdzFragment> {
  private Binding<Bus> mBus;

  public CdzFragment$$InjectAdapter() {
    // The members key names the fragment class and no provide key is given, so this binding only
    // fills fields of an existing fragment and never constructs one.
    super(null, "members/com.welvoro.car.fragment.CdzFragment", false, CdzFragment.class);
  }

  @Override public void attach(Linker linker) {
    mBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CdzFragment.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mBus);
  }

  @Override public void injectMembers(CdzFragment object) {
    object.mBus = mBus.get();
  }

}
