/*
 * Dagger binding for RepairProjectHuahenActivity. attach resolves the CommonClient binding and the
 * CdzActivity members binding, and getDependencies returns both as members dependencies. get
 * creates the activity and injects it through injectMembers. Both binding fields stay null until
 * attach has run, so the linker must attach first.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairProjectHuahenActivity$$InjectAdapter extends Binding<RepairProjectHuahenActivity> implements Provider<RepairProjectHuahenActivity>, MembersInjector<RepairProjectHuahenActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public RepairProjectHuahenActivity$$InjectAdapter() {
    // false marks this binding as unscoped, so each get returns a new activity.
    super("com.welvoro.car.insurance.RepairProjectHuahenActivity", "members/com.welvoro.car.insurance.RepairProjectHuahenActivity", false, RepairProjectHuahenActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairProjectHuahenActivity.class, getClass().getClassLoader());
    // The members binding of the superclass is requested so that fields declared in CdzActivity
    // are injected as well.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", RepairProjectHuahenActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RepairProjectHuahenActivity get() {
    RepairProjectHuahenActivity result = new RepairProjectHuahenActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RepairProjectHuahenActivity object) {
    // The own field is set before the supertype injection fills the inherited fields.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
