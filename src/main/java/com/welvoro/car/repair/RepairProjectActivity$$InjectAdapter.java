/*
 * Dagger 1 binding for RepairProjectActivity, built like the beauty product adapter. attach
 * requests CommonClient and the CdzActivity members binding, and injectMembers sets commonClient
 * before delegating to the superclass binding. attach must have run before get or injectMembers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairProjectActivity$$InjectAdapter extends Binding<RepairProjectActivity> implements Provider<RepairProjectActivity>, MembersInjector<RepairProjectActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public RepairProjectActivity$$InjectAdapter() {
    super("com.welvoro.car.repair.RepairProjectActivity", "members/com.welvoro.car.repair.RepairProjectActivity", false, RepairProjectActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairProjectActivity.class, getClass().getClassLoader());
    // false lets CdzActivity have no injectable members of its own. true marks this as a library
    // binding, so it is not reported as unused.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", RepairProjectActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RepairProjectActivity get() {
    RepairProjectActivity result = new RepairProjectActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RepairProjectActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
