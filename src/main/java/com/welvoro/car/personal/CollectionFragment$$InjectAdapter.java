/*
 * Builds and fills CollectionFragment for Dagger. attach looks up the CommonClient binding and the
 * CdzFragment members binding. get creates a fragment and runs injectMembers on it. injectMembers
 * sets commonClient and then hands the same object to the superclass binding. attach must run
 * before get or injectMembers, because both binding fields start null.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to supply instances of
 * {@link com.welvoro.car.personal.CollectionFragment}.
 */
public final class CollectionFragment$$InjectAdapter extends Binding<CollectionFragment>
    implements Provider<CollectionFragment>, MembersInjector<CollectionFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CollectionFragment$$InjectAdapter() {
    // The first key serves get and the second, with the members/ prefix, serves injectMembers.
    // NOT_SINGLETON means each get builds a new fragment.
    super("com.welvoro.car.personal.CollectionFragment", "members/com.welvoro.car.personal.CollectionFragment", NOT_SINGLETON, CollectionFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CollectionFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CollectionFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for member-injected fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go only into the members set, because get uses the no-argument constructor and
    // needs no bindings of its own.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CollectionFragment get() {
    CollectionFragment result = new CollectionFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CollectionFragment object) {
    object.commonClient = commonClient.get();
    // Superclass members are filled after this class's own field, on the same object.
    supertype.injectMembers(object);
  }

}
