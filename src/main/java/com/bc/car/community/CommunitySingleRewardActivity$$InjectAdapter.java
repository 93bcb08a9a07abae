/*
 * Builds and injects CommunitySingleRewardActivity for the Dagger 1 graph. attach must run first:
 * it asks the linker for the CommonClient binding and for the members binding of the CdzActivity
 * superclass, and getDependencies reports both as members-injection needs. get then constructs the
 * activity, and injectMembers fills commonClient before passing the object to the superclass
 * binding.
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
 * A {@code Binding<CommunitySingleRewardActivity>} that creates the activity
 * and injects its members.
 */
public final class CommunitySingleRewardActivity$$InjectAdapter extends Binding<CommunitySingleRewardActivity> implements Provider<CommunitySingleRewardActivity>, MembersInjector<CommunitySingleRewardActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunitySingleRewardActivity$$InjectAdapter() {
    // The provide key is the class name, the members key carries the members/ prefix, and false
    // marks the binding as not singleton, so each get returns a new activity.
    super("com.bc.car.community.CommunitySingleRewardActivity", "members/com.bc.car.community.CommunitySingleRewardActivity", false, CommunitySingleRewardActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunitySingleRewardActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunitySingleRewardActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CommunitySingleRewardActivity get() {
    CommunitySingleRewardActivity result = new CommunitySingleRewardActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CommunitySingleRewardActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
