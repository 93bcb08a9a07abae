package com.welvoro.car.person;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class used by Dagger to inject the dependencies of PrefersFragment and
 * its superclass.
 */
public final class PrefersFragment$$InjectAdapter extends Binding<PrefersFragment>
    implements Provider<PrefersFragment>, MembersInjector<PrefersFragment> {
  /**
   * Binding for the only field this fragment injects itself.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public PrefersFragment$$InjectAdapter() {
    // Registered under both the provider key and the members key. The final argument names the
    // class that required the binding.
    super("com.welvoro.car.person.PrefersFragment", "members/com.welvoro.car.person.PrefersFragment", false, PrefersFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PrefersFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding(
        "members/com.welvoro.car.fragment.CdzFragment", PrefersFragment.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance of the class backing this
   * injector.
   */
  @Override public PrefersFragment get() {
    // get() always builds a new fragment, so instances are never shared.
    final PrefersFragment result = new PrefersFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PrefersFragment object) {
    object.commonClient = commonClient.get();
    // The fragment's own field is set first, then injection is delegated to CdzFragment's members.
    supertype.injectMembers(object);
  }

}
