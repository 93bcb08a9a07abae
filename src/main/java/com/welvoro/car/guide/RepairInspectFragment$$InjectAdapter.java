/*
 * Dagger 1 binding that builds and fills RepairInspectFragment. attach must run first so the
 * linker supplies the CommonClient binding and the CdzFragment members binding, and
 * getDependencies reports both as member dependencies. get creates a fragment with the no-argument
 * constructor and passes it to injectMembers, which sets commonClient and then lets the supertype
 * binding fill the inherited fields.
 */
package com.welvoro.car.guide;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairInspectFragment$$InjectAdapter extends Binding<RepairInspectFragment> implements Provider<RepairInspectFragment>, MembersInjector<RepairInspectFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairInspectFragment$$InjectAdapter() {
    // Registers under both the provide key and the members key; false marks the binding as not a
    // singleton.
    super("com.welvoro.car.guide.RepairInspectFragment", "members/com.welvoro.car.guide.RepairInspectFragment", false, RepairInspectFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairInspectFragment.class, getClass().getClassLoader());
    // Requested by members key only, so it injects CdzFragment's fields into this object rather
    // than creating a separate CdzFragment.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairInspectFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RepairInspectFragment get() {
    RepairInspectFragment result = new RepairInspectFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RepairInspectFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
