package com.welvoro.car.gps;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection
 * @generated
 */
public final class OverSpeedSetActivity$$InjectAdapter extends Binding<OverSpeedSetActivity> implements Provider<OverSpeedSetActivity>, MembersInjector<OverSpeedSetActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public OverSpeedSetActivity$$InjectAdapter() {
    super("com.welvoro.car.gps.OverSpeedSetActivity", "members/com.welvoro.car.gps.OverSpeedSetActivity", false, OverSpeedSetActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OverSpeedSetActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", OverSpeedSetActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public OverSpeedSetActivity get() {
    OverSpeedSetActivity result = new OverSpeedSetActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(OverSpeedSetActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
