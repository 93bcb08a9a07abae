/*
 * Supplies QuickMaintenanceHistoryFragment instances to Dagger and fills their injected fields.
 * attach looks up two bindings: CommonClient, and the member-injection binding of the superclass
 * CdzFragment. getDependencies reports both of them as member-injection dependencies. get builds
 * the fragment with its no-argument constructor and then fills it through injectMembers.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class QuickMaintenanceHistoryFragment$$InjectAdapter extends Binding<QuickMaintenanceHistoryFragment>
    implements Provider<QuickMaintenanceHistoryFragment>, MembersInjector<QuickMaintenanceHistoryFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public QuickMaintenanceHistoryFragment$$InjectAdapter() {
    // The first key is for providing the type and the second, "members/" key is for member
    // injection. The false flag marks the binding as not a singleton.
    super("com.welvoro.car.repair.shop.QuickMaintenanceHistoryFragment", "members/com.welvoro.car.repair.shop.QuickMaintenanceHistoryFragment", false, QuickMaintenanceHistoryFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", QuickMaintenanceHistoryFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so CdzFragment's own injected fields are
    // resolved as a separate binding.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", QuickMaintenanceHistoryFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public QuickMaintenanceHistoryFragment get() {
    QuickMaintenanceHistoryFragment result = new QuickMaintenanceHistoryFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(QuickMaintenanceHistoryFragment object) {
    // This class's field is set first, then the same object goes to the superclass binding. attach
    // must have run before this, or both bindings are still null.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
