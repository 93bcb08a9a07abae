/*
 * Lets Dagger build and field-inject MydynamicStateFragment. attach resolves the CommonClient
 * binding and the members-injection binding of the CdzFragment superclass. getDependencies reports
 * both as members dependencies. get creates a fragment and hands it to injectMembers, which sets
 * commonClient first and then lets the superclass binding fill the inherited fields. attach has to
 * run before get or injectMembers, because both binding fields stay null until then.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MydynamicStateFragment$$InjectAdapter extends Binding<MydynamicStateFragment> implements Provider<MydynamicStateFragment>, MembersInjector<MydynamicStateFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public MydynamicStateFragment$$InjectAdapter() {
    // The "members/" key names members injection, and false marks the binding as not a singleton,
    // so each get returns a new fragment.
    super("com.welvoro.car.vehicle.MydynamicStateFragment", "members/com.welvoro.car.vehicle.MydynamicStateFragment", false, MydynamicStateFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MydynamicStateFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MydynamicStateFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MydynamicStateFragment get() {
    MydynamicStateFragment result = new MydynamicStateFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MydynamicStateFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
