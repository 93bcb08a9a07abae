/*
 * Lets Dagger create a HuaHengSixFaceActivity and fill its injected members. attach looks up the
 * CommonClient binding and the CdzActivity members binding by their string keys, and
 * getDependencies reports both as member dependencies. get constructs the activity with its no-arg
 * constructor, then runs injectMembers. injectMembers sets commonClient and then lets the
 * supertype binding inject the fields inherited from CdzActivity. attach has to run before get or
 * injectMembers, because both read the fields it sets.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HuaHengSixFaceActivity$$InjectAdapter extends Binding<HuaHengSixFaceActivity>
    implements Provider<HuaHengSixFaceActivity>, MembersInjector<HuaHengSixFaceActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public HuaHengSixFaceActivity$$InjectAdapter() {
    // The first key serves requests for new instances, and the "members/" key serves injection
    // into an existing object; false marks the binding as not a singleton, so each get builds a
    // new activity.
    super("com.welvoro.car.insurance.HuaHengSixFaceActivity", "members/com.welvoro.car.insurance.HuaHengSixFaceActivity", false, HuaHengSixFaceActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", HuaHengSixFaceActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", HuaHengSixFaceActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HuaHengSixFaceActivity get() {
    HuaHengSixFaceActivity result = new HuaHengSixFaceActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HuaHengSixFaceActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
