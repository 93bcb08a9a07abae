/*
 * Dagger 1 binding for TestShiPeiActivity. attach resolves the CommonClient binding and the
 * CdzActivity members binding, and getDependencies reports both. injectMembers sets commonClient,
 * then passes the inherited members to the superclass binding. get builds an instance with the
 * no-argument constructor and injects it.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TestShiPeiActivity$$InjectAdapter extends Binding<TestShiPeiActivity> implements Provider<TestShiPeiActivity>, MembersInjector<TestShiPeiActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public TestShiPeiActivity$$InjectAdapter() {
    super("com.welvoro.car.repair.TestShiPeiActivity", "members/com.welvoro.car.repair.TestShiPeiActivity", false, TestShiPeiActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TestShiPeiActivity.class, getClass().getClassLoader());
    // The binding is requested as not needing injectable members and allowed from a library, so
    // linking succeeds whatever CdzActivity declares.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", TestShiPeiActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TestShiPeiActivity get() {
    TestShiPeiActivity result = new TestShiPeiActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TestShiPeiActivity object) {
    // attach must have run first, because until then both bindings are null here.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
