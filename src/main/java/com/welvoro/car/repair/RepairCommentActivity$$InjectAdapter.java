/*
 * Dagger binding that creates and injects RepairCommentActivity. attach looks up the CommonClient
 * binding and the members binding of the CdzActivity supertype, and getDependencies reports both
 * as member-injection dependencies. injectMembers sets commonClient and then hands the object to
 * the supertype binding, and get builds a new activity and injects it. attach must therefore run
 * before get or injectMembers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairCommentActivity$$InjectAdapter extends Binding<RepairCommentActivity> implements Provider<RepairCommentActivity>, MembersInjector<RepairCommentActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public RepairCommentActivity$$InjectAdapter() {
    // The two keys are the provided key and the members key; false marks the binding as not a
    // singleton.
    super("com.welvoro.car.repair.RepairCommentActivity", "members/com.welvoro.car.repair.RepairCommentActivity", false, RepairCommentActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairCommentActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", RepairCommentActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RepairCommentActivity get() {
    RepairCommentActivity result = new RepairCommentActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RepairCommentActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
