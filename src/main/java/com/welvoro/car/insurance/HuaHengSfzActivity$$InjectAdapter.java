/*
 * Dagger binding that creates HuaHengSfzActivity and fills its injected fields. attach must run
 * first: it looks up the CommonClient binding and the base class's members binding.
 * getDependencies reports both as member-injection dependencies. get calls the no-argument
 * constructor and then injectMembers. injectMembers sets commonClient, then lets the base class's
 * binding inject the fields it declares.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HuaHengSfzActivity$$InjectAdapter extends Binding<HuaHengSfzActivity>
    implements Provider<HuaHengSfzActivity>, MembersInjector<HuaHengSfzActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public HuaHengSfzActivity$$InjectAdapter() {
    super("com.welvoro.car.insurance.HuaHengSfzActivity", "members/com.welvoro.car.insurance.HuaHengSfzActivity", false,
        HuaHengSfzActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", HuaHengSfzActivity.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of CdzActivity, not for a way to construct
    // it.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", HuaHengSfzActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public HuaHengSfzActivity get() {
    HuaHengSfzActivity result = new HuaHengSfzActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(HuaHengSfzActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
