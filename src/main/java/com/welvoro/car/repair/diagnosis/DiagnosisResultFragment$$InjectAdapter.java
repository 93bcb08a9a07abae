/*
 * Dagger binding for DiagnosisResultFragment: attach looks up the CommonClient binding and the
 * CdzFragment members binding, getDependencies reports both as member-injection dependencies, and
 * injectMembers fills commonClient and then hands the object to the supertype binding so inherited
 * fields are injected too. get builds a new fragment and injects it. attach must run before get or
 * injectMembers, since both binding fields are null until then.
 */
package com.welvoro.car.repair.diagnosis;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DiagnosisResultFragment$$InjectAdapter extends Binding<DiagnosisResultFragment>
    implements Provider<DiagnosisResultFragment>, MembersInjector<DiagnosisResultFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public DiagnosisResultFragment$$InjectAdapter() {
    super("com.welvoro.car.repair.diagnosis.DiagnosisResultFragment", "members/com.welvoro.car.repair.diagnosis.DiagnosisResultFragment", false, com.welvoro.car.repair.diagnosis.DiagnosisResultFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.repair.diagnosis.DiagnosisResultFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so fields declared in CdzFragment are
    // injected even though this adapter lists only commonClient.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", com.welvoro.car.repair.diagnosis.DiagnosisResultFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.welvoro.car.repair.diagnosis.DiagnosisResultFragment get() {
    com.welvoro.car.repair.diagnosis.DiagnosisResultFragment result = new com.welvoro.car.repair.diagnosis.DiagnosisResultFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.welvoro.car.repair.diagnosis.DiagnosisResultFragment object) {
    // The value comes from the CommonClient binding resolved in attach.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
