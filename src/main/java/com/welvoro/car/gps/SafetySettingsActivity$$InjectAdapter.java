/*
 * Connects SafetySettingsActivity to the dependency graph. attach asks the linker for the
 * CommonClient binding and for the members binding of CdzActivity, and getDependencies reports
 * both as member-injection dependencies. injectMembers sets the commonClient field and then passes
 * the object to the superclass binding. get builds the activity with its no-argument constructor
 * and injects it, so attach must run before get or injectMembers.
 */
package com.welvoro.car.gps;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger Injector for SafetySettingsActivity.
 */
public final class SafetySettingsActivity$$InjectAdapter extends Binding<SafetySettingsActivity>
    implements Provider<SafetySettingsActivity>, MembersInjector<SafetySettingsActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public SafetySettingsActivity$$InjectAdapter() {
    super("com.welvoro.car.gps.SafetySettingsActivity", "members/com.welvoro.car.gps.SafetySettingsActivity", false, SafetySettingsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SafetySettingsActivity.class, getClass().getClassLoader());
    // The members/ key requests only the superclass's field injection, so no separate CdzActivity
    // is built.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", SafetySettingsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SafetySettingsActivity get() {
    SafetySettingsActivity result = new SafetySettingsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SafetySettingsActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
