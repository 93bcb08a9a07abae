/*
 * Lets Dagger create and fill CommunitycenterDetialsDiscussionActivity instances. attach looks up
 * two bindings through the Linker: the CommonClient binding and the members binding of the
 * CdzActivity superclass. getDependencies reports both as members-injection dependencies.
 * injectMembers sets commonClient and then passes the object to the superclass binding, so
 * inherited fields are filled too. attach has to run before get or injectMembers, because both
 * binding fields start out null.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunitycenterDetialsDiscussionActivity$$InjectAdapter extends Binding<CommunitycenterDetialsDiscussionActivity> implements Provider<CommunitycenterDetialsDiscussionActivity>, MembersInjector<CommunitycenterDetialsDiscussionActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunitycenterDetialsDiscussionActivity$$InjectAdapter() {
    // The first key is the provider key and the second is the members-injection key; false marks
    // the binding as not a singleton.
    super("com.bc.car.community.CommunitycenterDetialsDiscussionActivity", "members/com.bc.car.community.CommunitycenterDetialsDiscussionActivity", false, CommunitycenterDetialsDiscussionActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunitycenterDetialsDiscussionActivity.class, getClass().getClassLoader());
    // This asks for the superclass's members-only binding, so CdzActivity's fields are injected
    // without constructing a second object.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunitycenterDetialsDiscussionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CommunitycenterDetialsDiscussionActivity get() {
    CommunitycenterDetialsDiscussionActivity result = new CommunitycenterDetialsDiscussionActivity();
    // get builds the activity with its no-argument constructor and then injects it, so a provided
    // instance already has its fields set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommunitycenterDetialsDiscussionActivity object) {
    object.commonClient = commonClient.get();
    // The superclass's fields are injected after this class's own commonClient field.
    supertype.injectMembers(object);
  }

}
