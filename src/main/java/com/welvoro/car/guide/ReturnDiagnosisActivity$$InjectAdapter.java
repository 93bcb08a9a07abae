/*
 * Dagger binding for ReturnDiagnosisActivity that builds the activity and fills its injected
 * fields. attach must run before get or injectMembers, because the three binding fields stay null
 * until it looks them up through the Linker. injectMembers sets the CommonClient and Bus fields,
 * then hands the object to the CdzActivity members binding so the superclass fields are filled
 * too.
 */
package com.welvoro.car.guide;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ReturnDiagnosisActivity$$InjectAdapter extends Binding<ReturnDiagnosisActivity> implements
    Provider<ReturnDiagnosisActivity>, MembersInjector<ReturnDiagnosisActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<CdzActivity> supertype;

  public ReturnDiagnosisActivity$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get() builds a new
    // activity.
    super("com.welvoro.car.guide.ReturnDiagnosisActivity", "members/com.welvoro.car.guide.ReturnDiagnosisActivity",
        false, ReturnDiagnosisActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
        ReturnDiagnosisActivity.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus",
        ReturnDiagnosisActivity.class, getClass().getClassLoader());
    // The trailing false, true request a members-only binding for CdzActivity that need not have
    // injectable fields and may come from a library module.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity",
        ReturnDiagnosisActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into the get set, because the activity is built
    // with its no-argument constructor.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ReturnDiagnosisActivity get() {
    ReturnDiagnosisActivity result = new ReturnDiagnosisActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReturnDiagnosisActivity object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    supertype.injectMembers(object);
  }
}
