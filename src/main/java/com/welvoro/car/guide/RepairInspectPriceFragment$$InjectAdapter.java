/*
 * Dagger 1 binding that both builds RepairInspectPriceFragment and fills its injected fields.
 * attach asks the Linker for the CommonClient binding and for CdzFragment's members binding, and
 * getDependencies reports both as members-injection needs. get and injectMembers then use them, so
 * attach must have run first or both binding fields are still null.
 */
package com.welvoro.car.guide;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairInspectPriceFragment$$InjectAdapter extends Binding<RepairInspectPriceFragment> implements Provider<RepairInspectPriceFragment>, MembersInjector<RepairInspectPriceFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairInspectPriceFragment$$InjectAdapter() {
    super("com.welvoro.car.guide.RepairInspectPriceFragment", "members/com.welvoro.car.guide.RepairInspectPriceFragment", false, RepairInspectPriceFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairInspectPriceFragment.class, getClass().getClassLoader());
    // The "members/" key asks for CdzFragment's field injector rather than a provider, so the
    // superclass fields get filled on this same object.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairInspectPriceFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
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
    // This class's own field is set first, then the superclass fields through the members binding.
    supertype.injectMembers(object);
  }
}
