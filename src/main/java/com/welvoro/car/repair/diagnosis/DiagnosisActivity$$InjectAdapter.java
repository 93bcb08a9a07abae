/*
 * Creates DiagnosisActivity instances for Dagger and fills their injected fields. attach resolves
 * the CommonClient, Bus and CdzActivity member bindings through the Linker, and it has to run
 * before get or injectMembers, because both read those resolved bindings. injectMembers sets this
 * class's two fields and then passes the object to the CdzActivity binding, which fills the
 * superclass fields. get builds a fresh instance with the no-argument constructor and injects it.
 */
package com.welvoro.car.repair.diagnosis;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DiagnosisActivity$$InjectAdapter extends Binding<DiagnosisActivity> implements Provider<DiagnosisActivity>, MembersInjector<DiagnosisActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<CdzActivity> supertype;

  public DiagnosisActivity$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so every get call returns a new
    // activity.
    super("com.welvoro.car.repair.diagnosis.DiagnosisActivity", "members/com.welvoro.car.repair.diagnosis.DiagnosisActivity", false, DiagnosisActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", DiagnosisActivity.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DiagnosisActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", DiagnosisActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public DiagnosisActivity get() {
    DiagnosisActivity result = new DiagnosisActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(DiagnosisActivity object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    supertype.injectMembers(object);
  }
}
