/*
 * Lets Dagger both create and fill a SettingPayPwActivity. attach asks the linker for the
 * CommonClient binding and for CdzActivity's members binding, and getDependencies reports both as
 * members-injection dependencies. injectMembers sets commonClient, then hands the object to the
 * supertype binding so inherited fields are filled too. get builds an instance with the no-arg
 * constructor and runs injectMembers, so attach must run first or both bindings are still null.
 */
package com.welvoro.car.publics;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SettingPayPwActivity$$InjectAdapter extends Binding<com.welvoro.car.publics.SettingPayPwActivity> implements Provider<com.welvoro.car.publics.SettingPayPwActivity>, MembersInjector<com.welvoro.car.publics.SettingPayPwActivity> {
  private Binding<com.welvoro.car.data.CommonClient> commonClient;
  private Binding<com.welvoro.car.ui.CdzActivity> supertype;

  public SettingPayPwActivity$$InjectAdapter() {
    // The first key provides the activity and the second injects its members; false marks the
    // binding as not a singleton, so each get returns a new activity.
    super("com.welvoro.car.publics.SettingPayPwActivity", "members/com.welvoro.car.publics.SettingPayPwActivity", false, com.welvoro.car.publics.SettingPayPwActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<com.welvoro.car.data.CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.publics.SettingPayPwActivity.class, getClass().getClassLoader());
    supertype = (Binding<com.welvoro.car.ui.CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", com.welvoro.car.publics.SettingPayPwActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.welvoro.car.publics.SettingPayPwActivity get() {
    com.welvoro.car.publics.SettingPayPwActivity result = new com.welvoro.car.publics.SettingPayPwActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.welvoro.car.publics.SettingPayPwActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
