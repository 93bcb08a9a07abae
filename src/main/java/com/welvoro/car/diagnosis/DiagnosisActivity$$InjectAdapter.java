package com.welvoro.car.diagnosis;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link DiagnosisActivity} instances and injects their fields.
 */
public final class DiagnosisActivity$$InjectAdapter extends Binding<DiagnosisActivity> implements Provider<DiagnosisActivity>, MembersInjector<DiagnosisActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<CdzActivity> supertype;

  public DiagnosisActivity$$InjectAdapter() {
    // Arguments are the provide key, then the members key used for field-only injection; false
    // marks the binding as not a singleton.
    super("com.welvoro.car.diagnosis.DiagnosisActivity", "members/com.welvoro.car.diagnosis.DiagnosisActivity", false, DiagnosisActivity.class);
  }

  /**
   * Requests the bindings this binding needs from the linker.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", DiagnosisActivity.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DiagnosisActivity.class, getClass().getClassLoader());
    // CdzActivity is requested by its members key, so its own @Inject fields are filled when
    // injectMembers runs.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", DiagnosisActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the bindings that this binding depends on.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new, fully injected instance.
   */
  @Override public DiagnosisActivity get() {
    DiagnosisActivity result = new DiagnosisActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the {@code @Inject} fields of the given instance, then those of its superclass.
   */
  @Override public void injectMembers(DiagnosisActivity object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    // This class's fields are set before those of CdzActivity.
    supertype.injectMembers(object);
  }
}
