/*
 * Lets Dagger's object graph create and fill CommunitTotalRewardActivity. attach asks the linker
 * for the CommonClient binding and the CdzActivity members binding. getDependencies lists both as
 * members-injection dependencies. injectMembers assigns commonClient, then runs the superclass
 * injection on the same object. attach has to come first, since get and injectMembers use the
 * fields it fills.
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
 *	车行秀  奖金列表
 */
public final class CommunitTotalRewardActivity$$InjectAdapter extends Binding<CommunitTotalRewardActivity>
    implements Provider<CommunitTotalRewardActivity>, MembersInjector<CommunitTotalRewardActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;



  public CommunitTotalRewardActivity$$InjectAdapter() {
    // NOT_SINGLETON: every get call builds a new activity, and injectMembers fills it before it is
    // returned.
    super("com.bc.car.community.CommunitTotalRewardActivity", "members/com.bc.car.community.CommunitTotalRewardActivity", NOT_SINGLETON, CommunitTotalRewardActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunitTotalRewardActivity.class, getClass().getClassLoader());
    // The false and true flags ask for the superclass members binding as a library binding,
    // without requiring CdzActivity to have injectable members.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunitTotalRewardActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CommunitTotalRewardActivity get() {
    CommunitTotalRewardActivity result = new CommunitTotalRewardActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommunitTotalRewardActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
