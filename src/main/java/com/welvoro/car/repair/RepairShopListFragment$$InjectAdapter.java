/*
 * Dagger binding that builds a RepairShopListFragment and fills its injected members. The linker
 * first calls attach to resolve one binding for the CommonClient field and one for the members of
 * the CdzFragment superclass. getDependencies reports both as member-injection dependencies so the
 * graph can check them. get creates a fragment with the no-arg constructor and fills it through
 * injectMembers, which sets commonClient and then lets the superclass binding inject the inherited
 * fields.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairShopListFragment$$InjectAdapter extends Binding<RepairShopListFragment>
    implements Provider<RepairShopListFragment>, MembersInjector<RepairShopListFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairShopListFragment$$InjectAdapter() {
    // The first key names the provided type and the second, with the "members/" prefix, names
    // member injection. The false flag marks the binding as not a singleton.
    super("com.welvoro.car.repair.RepairShopListFragment", "members/com.welvoro.car.repair.RepairShopListFragment", false, RepairShopListFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairShopListFragment.class, getClass().getClassLoader());
    // The "members/" key requests only field injection for CdzFragment, not a provider, so
    // inherited @Inject fields are filled on this object.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairShopListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public RepairShopListFragment get() {
    RepairShopListFragment result = new RepairShopListFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Subclass fields are set before the superclass members. attach must have run first, or both
   * bindings are still null.
   */
  @Override public void injectMembers(RepairShopListFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
