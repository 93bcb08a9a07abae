/*
 * Dagger binding that creates and fills a CommunityFriendListActivity. attach resolves two
 * bindings: one for CommonClient and one for the member injector of CdzActivity. getDependencies
 * reports both as member-injection dependencies. get constructs the activity and passes it to
 * injectMembers. attach must run before get or injectMembers, because both binding fields stay
 * null until then.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to help inject dependencies into
 * {@link com.bc.car.community.CommunityFriendListActivity}.
 *
 */
public final class CommunityFriendListActivity$$InjectAdapter extends Binding<CommunityFriendListActivity> implements Provider<CommunityFriendListActivity>, MembersInjector<CommunityFriendListActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunityFriendListActivity$$InjectAdapter() {
    // The first key is used to provide the activity and the second, prefixed with members/, to
    // inject its fields; false marks the binding as not a singleton.
    super("com.bc.car.community.CommunityFriendListActivity", "members/com.bc.car.community.CommunityFriendListActivity", false, CommunityFriendListActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityFriendListActivity.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than a provider of a
    // CdzActivity instance.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunityFriendListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CommunityFriendListActivity get() {
    CommunityFriendListActivity result = new CommunityFriendListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommunityFriendListActivity object) {
    // The activity's own field is set first, then the superclass's injected fields are filled by
    // delegating to its binding.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
