/*
 * Dagger 1 binding that both constructs QuickMaintenanceConfrimFragment and injects its members.
 * attach must run before get or injectMembers, because it resolves the CommonClient binding and
 * the CdzFragment members binding that those two methods dereference; getDependencies then reports
 * both bindings to the graph.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class QuickMaintenanceConfrimFragment$$InjectAdapter extends Binding<QuickMaintenanceConfrimFragment> implements Provider<QuickMaintenanceConfrimFragment>, MembersInjector<QuickMaintenanceConfrimFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public QuickMaintenanceConfrimFragment$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get call builds a new fragment.
    super("com.welvoro.car.repair.shop.QuickMaintenanceConfrimFragment", "members/com.welvoro.car.repair.shop.QuickMaintenanceConfrimFragment", false, com.welvoro.car.repair.shop.QuickMaintenanceConfrimFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.repair.shop.QuickMaintenanceConfrimFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so only CdzFragment's field injection is
    // reused, never its construction.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", com.welvoro.car.repair.shop.QuickMaintenanceConfrimFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the binding's dependencies to the given sets.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set and none in the get set, since construction takes no injected
    // arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public QuickMaintenanceConfrimFragment get() {
    QuickMaintenanceConfrimFragment result = new QuickMaintenanceConfrimFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(QuickMaintenanceConfrimFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
