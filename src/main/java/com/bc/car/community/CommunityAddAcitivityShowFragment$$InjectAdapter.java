/*
 * Dagger binding that both creates and fills CommunityAddAcitivityShowFragment. attach resolves
 * the CommonClient binding and the members binding of the CdzFragment supertype through the
 * Linker, and getDependencies reports both as member-injection dependencies. get builds a new
 * fragment and passes it to injectMembers, which sets commonClient and then hands the same object
 * to the supertype binding. attach has to run before get or injectMembers, because both binding
 * fields start null.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunityAddAcitivityShowFragment$$InjectAdapter extends Binding<CommunityAddAcitivityShowFragment> implements Provider<CommunityAddAcitivityShowFragment>, MembersInjector<CommunityAddAcitivityShowFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CommunityAddAcitivityShowFragment$$InjectAdapter() {
    // The two keys register this adapter for both provision and members injection; false marks it
    // as not a singleton, so every get returns a new fragment.
    super("com.bc.car.community.CommunityAddAcitivityShowFragment", "members/com.bc.car.community.CommunityAddAcitivityShowFragment", false, CommunityAddAcitivityShowFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityAddAcitivityShowFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CommunityAddAcitivityShowFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CommunityAddAcitivityShowFragment get() {
    CommunityAddAcitivityShowFragment result = new CommunityAddAcitivityShowFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CommunityAddAcitivityShowFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
