/*
 * Dagger 1 binding that builds and injects RepairMeirongProductActivity. attach asks the Linker
 * for the CommonClient binding and for the members-injection binding of CdzActivity.
 * getDependencies reports both bindings. get and injectMembers then fill the activity's
 * commonClient field and pass the object on to the superclass binding. attach must run before get
 * or injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairMeirongProductActivity$$InjectAdapter extends Binding<RepairMeirongProductActivity> implements Provider<RepairMeirongProductActivity>, MembersInjector<RepairMeirongProductActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public RepairMeirongProductActivity$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each call to get builds a new
    // activity.
    super("com.welvoro.car.repair.RepairMeirongProductActivity", "members/com.welvoro.car.repair.RepairMeirongProductActivity", false, RepairMeirongProductActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairMeirongProductActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", RepairMeirongProductActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RepairMeirongProductActivity get() {
    RepairMeirongProductActivity result = new RepairMeirongProductActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RepairMeirongProductActivity object) {
    object.commonClient = commonClient.get();
    // The superclass's injected members are filled after this class's own field.
    supertype.injectMembers(object);
  }
}
