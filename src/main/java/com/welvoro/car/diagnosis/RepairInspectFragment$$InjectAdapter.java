package com.welvoro.car.diagnosis;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Creates the fragment and fills its injected fields. NOT_SINGLETON means get() returns a new
 * instance every time.
 */
public final class RepairInspectFragment$$InjectAdapter extends Binding<RepairInspectFragment> implements Provider<RepairInspectFragment>, MembersInjector<RepairInspectFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairInspectFragment$$InjectAdapter() {
    super("com.welvoro.car.diagnosis.RepairInspectFragment", "members/com.welvoro.car.diagnosis.RepairInspectFragment", NOT_SINGLETON, RepairInspectFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies (the keys returned by {@link #getDependencies}).
   */
  @SuppressWarnings("unchecked")
@Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairInspectFragment.class, getClass().getClassLoader());
    // Requested as a members-only binding, so CdzFragment's own injected fields are filled too.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairInspectFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally discover all of the dependencies of this Binding's
   * injectable members (the keys returned by {@link #getDependencies}).
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public RepairInspectFragment get() {
    RepairInspectFragment result = new RepairInspectFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(RepairInspectFragment object) {
    // commonClient is set before the superclass members are injected.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
