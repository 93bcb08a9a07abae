/*
 * Builds RepairInspectPriceFragment instances for Dagger's object graph and fills in their
 * injected members. attach looks up the CommonClient binding and the members binding of
 * CdzFragment, and getDependencies reports both so the graph links them first. get constructs a
 * fragment with the no-argument constructor and runs injectMembers, which sets commonClient and
 * then lets the CdzFragment binding inject the inherited fields.
 */
package com.welvoro.car.diagnosis;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to help inject dependencies for {@link com.welvoro.car.diagnosis.RepairInspectPriceFragment}.
 */
public final class RepairInspectPriceFragment$$InjectAdapter
  extends Binding<RepairInspectPriceFragment>
  implements Provider<RepairInspectPriceFragment>, MembersInjector<RepairInspectPriceFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairInspectPriceFragment$$InjectAdapter() {
    // The first key provides the fragment and the "members/" key injects an existing one; false
    // marks the binding as not a singleton, so every call to get returns a new fragment.
    super("com.welvoro.car.diagnosis.RepairInspectPriceFragment", "members/com.welvoro.car.diagnosis.RepairInspectPriceFragment", false, RepairInspectPriceFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairInspectPriceFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairInspectPriceFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go only into the members set because the no-argument constructor takes no injected
    // parameters, leaving getBindings untouched.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RepairInspectPriceFragment get() {
    RepairInspectPriceFragment result = new RepairInspectPriceFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RepairInspectPriceFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
