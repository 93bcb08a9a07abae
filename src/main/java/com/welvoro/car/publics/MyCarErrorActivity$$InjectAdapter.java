/*
 * Dagger binding that creates MyCarErrorActivity and fills its injected fields. attach looks up
 * the CommonClient binding and the CdzActivity members injector, so it must run before get or
 * injectMembers can be used. get builds the activity with its no-arg constructor and then runs
 * injectMembers, which sets commonClient and then passes the object to the supertype binding for
 * the fields CdzActivity declares.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyCarErrorActivity$$InjectAdapter extends Binding<MyCarErrorActivity> implements Provider<MyCarErrorActivity>, MembersInjector<MyCarErrorActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MyCarErrorActivity$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so every call to get builds a new
    // activity.
    super("com.welvoro.car.publics.MyCarErrorActivity", "members/com.welvoro.car.publics.MyCarErrorActivity", false, MyCarErrorActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MyCarErrorActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MyCarErrorActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed only as members-injection dependencies, because the constructor
    // needs neither.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyCarErrorActivity get() {
    MyCarErrorActivity result = new MyCarErrorActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyCarErrorActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
