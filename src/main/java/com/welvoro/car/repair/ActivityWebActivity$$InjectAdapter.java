/*
 * Dagger binding that builds an ActivityWebActivity and fills its injected fields. attach must run
 * before get or injectMembers, because it looks up, through the Linker, the CommonClient binding
 * and the members binding of the CdzActivity superclass. getDependencies reports both as
 * members-injection dependencies so the graph links them. injectMembers sets commonClient, then
 * hands the object to the superclass injector.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ActivityWebActivity$$InjectAdapter extends Binding<ActivityWebActivity> implements Provider<ActivityWebActivity>, MembersInjector<ActivityWebActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public ActivityWebActivity$$InjectAdapter() {
    // Arguments are the provide key, the members key, not a singleton, and the class that requires
    // the binding.
    super("com.welvoro.car.repair.ActivityWebActivity", "members/com.welvoro.car.repair.ActivityWebActivity", false, ActivityWebActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ActivityWebActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", ActivityWebActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActivityWebActivity get() {
    ActivityWebActivity result = new ActivityWebActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActivityWebActivity object) {
    object.commonClient = commonClient.get();
    // Delegating to the superclass binding fills the @Inject fields declared on CdzActivity, which
    // this adapter does not set itself.
    supertype.injectMembers(object);
  }

}
