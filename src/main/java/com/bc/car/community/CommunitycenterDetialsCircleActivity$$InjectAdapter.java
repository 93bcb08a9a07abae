/*
 * Links the activity into a Dagger 1 object graph. attach looks up a binding for CommonClient and
 * the members binding of CdzActivity, and getDependencies reports both as members-injection needs.
 * injectMembers sets commonClient and then passes the object to the supertype binding, so
 * inherited fields are filled as well. get builds an instance with the no-argument constructor and
 * injects it. attach must run before get or injectMembers, because both bindings start out null.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunitycenterDetialsCircleActivity$$InjectAdapter extends Binding<CommunitycenterDetialsCircleActivity> implements Provider<CommunitycenterDetialsCircleActivity>, MembersInjector<CommunitycenterDetialsCircleActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunitycenterDetialsCircleActivity$$InjectAdapter() {
    // The first key serves provision and the second serves members injection; false makes this
    // binding not a singleton.
    super("com.bc.car.community.CommunitycenterDetialsCircleActivity", "members/com.bc.car.community.CommunitycenterDetialsCircleActivity", false, CommunitycenterDetialsCircleActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunitycenterDetialsCircleActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunitycenterDetialsCircleActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CommunitycenterDetialsCircleActivity get() {
    CommunitycenterDetialsCircleActivity result = new CommunitycenterDetialsCircleActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CommunitycenterDetialsCircleActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
