/*
 * Dagger binding that builds and injects CommunityEditAcitivityDetailsFragment. attach resolves
 * two bindings: CommonClient, and the members binding of the CdzFragment supertype.
 * getDependencies reports both as member-injection dependencies so the graph can check them.
 * injectMembers sets commonClient and then delegates to the supertype's injection. get uses the
 * no-argument constructor and then injects members, so attach must run before get or injectMembers
 * is called.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class representing dependencies of {@link com.bc.car.community.CommunityEditAcitivityDetailsFragment}.
 */
public final class CommunityEditAcitivityDetailsFragment$$InjectAdapter extends Binding<CommunityEditAcitivityDetailsFragment> implements Provider<CommunityEditAcitivityDetailsFragment>, MembersInjector<CommunityEditAcitivityDetailsFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CommunityEditAcitivityDetailsFragment$$InjectAdapter() {
    // The two keys register this adapter both as the provider of the fragment and as its members
    // injector; false makes it unscoped, so each get call creates a new fragment.
    super("com.bc.car.community.CommunityEditAcitivityDetailsFragment", "members/com.bc.car.community.CommunityEditAcitivityDetailsFragment", false, CommunityEditAcitivityDetailsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityEditAcitivityDetailsFragment.class, getClass().getClassLoader());
    // The trailing false, true request the supertype's members binding without requiring it to
    // have injectable members, and mark it as a library binding.
    supertype = (Binding<CdzFragment>)linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CommunityEditAcitivityDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CommunityEditAcitivityDetailsFragment get() {
    CommunityEditAcitivityDetailsFragment result = new CommunityEditAcitivityDetailsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommunityEditAcitivityDetailsFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
