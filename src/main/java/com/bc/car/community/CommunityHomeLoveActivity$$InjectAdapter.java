/*
 * Lets Dagger create and fill in CommunityHomeLoveActivity. attach looks up the CommonClient
 * binding and the members binding of the CdzActivity superclass, and getDependencies reports both
 * as members-injection dependencies. get builds an instance and hands it to injectMembers, which
 * sets commonClient and then lets the superclass binding fill inherited fields. attach has to run
 * before get or injectMembers, because until then both binding fields are null.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunityHomeLoveActivity$$InjectAdapter extends Binding<CommunityHomeLoveActivity> implements Provider<CommunityHomeLoveActivity>, MembersInjector<CommunityHomeLoveActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunityHomeLoveActivity$$InjectAdapter() {
    // Registers under the provider key and the "members/" key, not as a singleton, with the
    // activity class as the requester.
    super("com.bc.car.community.CommunityHomeLoveActivity", "members/com.bc.car.community.CommunityHomeLoveActivity", false, CommunityHomeLoveActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityHomeLoveActivity.class, getClass().getClassLoader());
    // The trailing false and true mark the superclass binding as one that may have no injectable
    // members and as a library binding.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunityHomeLoveActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CommunityHomeLoveActivity get() {
    CommunityHomeLoveActivity result = new CommunityHomeLoveActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CommunityHomeLoveActivity object) {
    object.commonClient = commonClient.get();
    // The superclass injection runs after this class's own field, so both inherited and declared
    // fields are set.
    supertype.injectMembers(object);
  }
}
