/*
 * Dagger binding for PreferGetFragment. attach resolves the CommonClient binding and the
 * CdzFragment members binding, get constructs the fragment, and injectMembers sets commonClient
 * and then delegates to the superclass injector. attach must run before get or injectMembers,
 * because both dereference those bindings.
 */
package com.welvoro.car.person;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PreferGetFragment$$InjectAdapter extends Binding<PreferGetFragment> implements Provider<PreferGetFragment>, MembersInjector<PreferGetFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public PreferGetFragment$$InjectAdapter() {
    // The first key is the provided type and the second is the members-injection key; false marks
    // the binding as not a singleton.
    super("com.welvoro.car.person.PreferGetFragment", "members/com.welvoro.car.person.PreferGetFragment", false, PreferGetFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PreferGetFragment.class, getClass().getClassLoader());
    // The last two arguments request the superclass binding without requiring it to have
    // injections, and as a library binding.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", PreferGetFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both dependencies are needed only for member injection, because the fragment is built with its
   * no-argument constructor.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public PreferGetFragment get() {
    PreferGetFragment result = new PreferGetFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PreferGetFragment object) {
    object.commonClient = commonClient.get();
    // Superclass fields are filled after this class's own field.
    supertype.injectMembers(object);
  }
}
