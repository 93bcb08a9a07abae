/*
 * Dagger adapter that builds a HuahenBaoZhangActivity and fills its injected members. attach must
 * run before get or injectMembers, because it looks up the CommonClient binding and the
 * CdzActivity members binding and stores them in the two fields. get creates the activity with its
 * no-argument constructor and passes it to injectMembers. injectMembers sets commonClient first
 * and then hands the same object to the supertype binding, so the CdzActivity members are injected
 * as well.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HuahenBaoZhangActivity$$InjectAdapter extends Binding<HuahenBaoZhangActivity> implements Provider<HuahenBaoZhangActivity>, MembersInjector<HuahenBaoZhangActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public HuahenBaoZhangActivity$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for not a singleton, and the class
    // that requires the binding.
    super("com.welvoro.car.insurance.HuahenBaoZhangActivity", "members/com.welvoro.car.insurance.HuahenBaoZhangActivity", false, HuahenBaoZhangActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", HuahenBaoZhangActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", HuahenBaoZhangActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed only as member-injection dependencies, because the activity itself
    // is built with a plain constructor call.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public HuahenBaoZhangActivity get() {
    HuahenBaoZhangActivity result = new HuahenBaoZhangActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(HuahenBaoZhangActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
