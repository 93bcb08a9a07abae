/*
 * Lets Dagger 1 build and fill a PwdFragment. attach resolves the bindings for CommonClient and
 * for CdzFragment's members. get constructs a fragment and passes it to injectMembers, which sets
 * commonClient and then hands the object to the superclass binding. attach must run before get or
 * injectMembers, because both binding fields stay null until then.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to inject PwdFragment
 */
public final class PwdFragment$$InjectAdapter extends Binding<PwdFragment> implements Provider<PwdFragment>, MembersInjector<PwdFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public PwdFragment$$InjectAdapter() {
    // The second key, prefixed "members/", names members-only injection for this class; false
    // marks the binding as not a singleton.
    super("com.welvoro.car.publics.PwdFragment", "members/com.welvoro.car.publics.PwdFragment", false, PwdFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PwdFragment.class, getClass().getClassLoader());
    // Asking for CdzFragment's members key lets injectMembers fill the superclass's fields on this
    // same object without building a CdzFragment.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", PwdFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed only as members-injection dependencies, since get uses the
    // no-argument constructor and needs nothing for construction.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PwdFragment get() {
    PwdFragment result = new PwdFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PwdFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
