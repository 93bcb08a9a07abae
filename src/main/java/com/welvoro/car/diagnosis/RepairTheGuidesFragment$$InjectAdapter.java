/*
 * Lets Dagger create and fill RepairTheGuidesFragment: attach looks up the CommonClient binding
 * and the parent CdzFragment's members binding, get builds a fragment with the no-argument
 * constructor, and injectMembers sets commonClient before passing the object to the parent binding
 * for its own fields.
 */
package com.welvoro.car.diagnosis;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairTheGuidesFragment$$InjectAdapter extends Binding<RepairTheGuidesFragment> implements Provider<RepairTheGuidesFragment>, MembersInjector<RepairTheGuidesFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairTheGuidesFragment$$InjectAdapter() {
    // Both keys name this class; false marks it as not a singleton, so each get returns a new
    // fragment.
    super("com.welvoro.car.diagnosis.RepairTheGuidesFragment", "members/com.welvoro.car.diagnosis.RepairTheGuidesFragment", false, RepairTheGuidesFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairTheGuidesFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairTheGuidesFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings serve member injection only, since construction takes no arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RepairTheGuidesFragment get() {
    RepairTheGuidesFragment result = new RepairTheGuidesFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RepairTheGuidesFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
