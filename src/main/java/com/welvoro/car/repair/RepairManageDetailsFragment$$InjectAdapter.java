/*
 * Dagger binding that builds and injects RepairManageDetailsFragment. attach must run first,
 * because get and injectMembers both read the two bindings it stores. get creates the fragment
 * with its no-argument constructor and passes it to injectMembers. injectMembers sets commonClient
 * and then hands the object to the CdzFragment members binding, so the superclass fields are
 * filled after this class's own field.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairManageDetailsFragment$$InjectAdapter extends Binding<RepairManageDetailsFragment> implements Provider<RepairManageDetailsFragment>, MembersInjector<RepairManageDetailsFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairManageDetailsFragment$$InjectAdapter() {
    // The first key is the one get serves and the second, prefixed with members/, is the one
    // injectMembers serves. false marks the binding as not a singleton.
    super("com.welvoro.car.repair.RepairManageDetailsFragment", "members/com.welvoro.car.repair.RepairManageDetailsFragment", false, RepairManageDetailsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairManageDetailsFragment.class, getClass().getClassLoader());
    // The trailing false lets CdzFragment have no injectable members of its own without the link
    // failing.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairManageDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RepairManageDetailsFragment get() {
    RepairManageDetailsFragment result = new RepairManageDetailsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RepairManageDetailsFragment object) {
    object.commonClient = commonClient.get();
    // The superclass is injected after commonClient is set.
    supertype.injectMembers(object);
  }
}
