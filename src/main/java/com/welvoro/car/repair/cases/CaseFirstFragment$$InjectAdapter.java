/*
 * Dagger binding for CaseFirstFragment: attach() resolves the Bus binding and the SlidingFragment
 * members binding, getDependencies() reports both as member-injection dependencies, and get()
 * builds a fragment and fills it through injectMembers(). attach() has to run before get() or
 * injectMembers(), because both bindings stay null until then.
 */
package com.welvoro.car.repair.cases;

import com.welvoro.car.fragment.SlidingFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** A {@code Binding<CaseFirstFragment>} for use in Dagger generated injectors. */
public final class CaseFirstFragment$$InjectAdapter extends Binding<CaseFirstFragment>
    implements Provider<CaseFirstFragment>, MembersInjector<CaseFirstFragment> {
  private Binding<Bus> eventBus;
  private Binding<SlidingFragment> supertype;

  public CaseFirstFragment$$InjectAdapter() {
    // The arguments are the provider key, the members key, false so the binding is not a
    // singleton, and the class the binding serves.
    super("com.welvoro.car.repair.cases.CaseFirstFragment", "members/com.welvoro.car.repair.cases.CaseFirstFragment", false, CaseFirstFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CaseFirstFragment.class, getClass().getClassLoader());
    // The members key asks only for SlidingFragment's own field injections, and those are then run
    // on the same object.
    supertype = (Binding<SlidingFragment>) linker.requestBinding("members/com.welvoro.car.fragment.SlidingFragment", CaseFirstFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public CaseFirstFragment get() {
    CaseFirstFragment result = new CaseFirstFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Sets this class's Bus field first, then lets the superclass binding inject the fields that
   * SlidingFragment declares.
   */
  @Override public void injectMembers(CaseFirstFragment object) {
    object.eventBus = eventBus.get();
    supertype.injectMembers(object);
  }

}
