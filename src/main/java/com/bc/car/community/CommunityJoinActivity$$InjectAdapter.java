/*
 * Lets Dagger create CommunityJoinActivity and fill its injected fields. attach resolves two
 * bindings from the Linker: CommonClient, and the members binding of CdzActivity. getDependencies
 * reports both as members-injection dependencies. injectMembers sets commonClient and then lets
 * the supertype binding fill CdzActivity's own fields. attach must run before get or
 * injectMembers, because both binding fields start null.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunityJoinActivity$$InjectAdapter extends Binding<CommunityJoinActivity> implements Provider<CommunityJoinActivity>, MembersInjector<CommunityJoinActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunityJoinActivity$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call builds a new
    // activity.
    super("com.bc.car.community.CommunityJoinActivity", "members/com.bc.car.community.CommunityJoinActivity", false, CommunityJoinActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityJoinActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunityJoinActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CommunityJoinActivity get() {
    CommunityJoinActivity result = new CommunityJoinActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CommunityJoinActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
