/*
 * Dagger binding that builds DeviceSetActivity and fills its injected members. attach must run
 * first: it resolves the CommonClient binding and the members-only binding of CdzActivity, and
 * both fields stay null until then. getDependencies reports both as members-injection
 * dependencies. get creates an activity with the no-argument constructor and hands it to
 * injectMembers, which sets commonClient and then lets the superclass binding inject its own
 * fields.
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
 * Injects member fields and constructs instances for {@link DeviceSetActivity}.
 */
public final class DeviceSetActivity$$InjectAdapter extends Binding<DeviceSetActivity> implements Provider<DeviceSetActivity>, MembersInjector<DeviceSetActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public DeviceSetActivity$$InjectAdapter() {
    super("com.welvoro.car.gps.DeviceSetActivity", "members/com.welvoro.car.gps.DeviceSetActivity", false, DeviceSetActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", DeviceSetActivity.class, getClass().getClassLoader());
    // The members/ prefix asks only for field injection of the superclass, not for a way to
    // construct it.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", DeviceSetActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public DeviceSetActivity get() {
    DeviceSetActivity result = new DeviceSetActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(DeviceSetActivity object) {
    object.commonClient = commonClient.get();
    // The subclass field is set first, then the superclass chain; get relies on this method for
    // the full set of injected fields.
    supertype.injectMembers(object);
  }
}
