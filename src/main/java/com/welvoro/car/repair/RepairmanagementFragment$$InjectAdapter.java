/*
 * Dagger 1 binding that creates and injects RepairmanagementFragment. attach looks up the
 * CommonClient binding and the CdzFragment members binding through the Linker. getDependencies
 * reports both, so the graph can check them before use. get builds a fragment with the no-arg
 * constructor and then runs injectMembers. injectMembers sets commonClient first and then hands
 * the object to the superclass binding, so CdzFragment's own injected fields are filled as well.
 * Both binding fields stay null until attach runs, so attach must come before get or
 * injectMembers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairmanagementFragment$$InjectAdapter extends Binding<RepairmanagementFragment> implements Provider<RepairmanagementFragment>, MembersInjector<RepairmanagementFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairmanagementFragment$$InjectAdapter() {
    // The first key serves provision and the "members/" key serves member injection; NOT_SINGLETON
    // makes each get return a new fragment.
    super("com.welvoro.car.repair.RepairmanagementFragment", "members/com.welvoro.car.repair.RepairmanagementFragment", NOT_SINGLETON, RepairmanagementFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairmanagementFragment.class, getClass().getClassLoader());
    // The extra arguments request the superclass members binding, which fills only CdzFragment's
    // own fields.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairmanagementFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public RepairmanagementFragment get() {
    RepairmanagementFragment result = new RepairmanagementFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(RepairmanagementFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
