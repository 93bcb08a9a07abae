/*
 * Dagger binding that builds InsuranceAllActivity and fills its injected fields. The linker calls
 * attach first to resolve the CommonClient binding and the members binding of the CdzActivity
 * superclass; get then creates the activity and hands it to injectMembers, which sets commonClient
 * and then lets the superclass binding inject its own members. Both bindings stay null until
 * attach has run.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceAllActivity$$InjectAdapter extends Binding<InsuranceAllActivity> implements Provider<InsuranceAllActivity>, MembersInjector<InsuranceAllActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public InsuranceAllActivity$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so each get call makes a new activity.
    super("com.welvoro.car.personal.InsuranceAllActivity", "members/com.welvoro.car.personal.InsuranceAllActivity", false, InsuranceAllActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", InsuranceAllActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", InsuranceAllActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public InsuranceAllActivity get() {
    InsuranceAllActivity result = new InsuranceAllActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(InsuranceAllActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
