/*
 * Supplies CommunitycenterDetialsImgActivity instances to Dagger's object graph and fills their
 * injected fields. attach must run before get or injectMembers, because it looks up the
 * CommonClient binding and the CdzActivity members binding that those two methods then read.
 * getDependencies reports both bindings as member-injection dependencies.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CommunitycenterDetialsImgActivity$$InjectAdapter extends Binding<CommunitycenterDetialsImgActivity>
    implements Provider<CommunitycenterDetialsImgActivity>, MembersInjector<CommunitycenterDetialsImgActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunitycenterDetialsImgActivity$$InjectAdapter() {
    // The class is registered under its own name for provision and under the members/ prefix for
    // field injection, and false marks it as not a singleton.
    super("com.bc.car.community.CommunitycenterDetialsImgActivity", "members/com.bc.car.community.CommunitycenterDetialsImgActivity", false, CommunitycenterDetialsImgActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunitycenterDetialsImgActivity.class, getClass().getClassLoader());
    // This binding is requested by its members key so that CdzActivity's own injected fields get
    // filled.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunitycenterDetialsImgActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CommunitycenterDetialsImgActivity get() {
    CommunitycenterDetialsImgActivity result = new CommunitycenterDetialsImgActivity();
    injectMembers(result);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override public void injectMembers(CommunitycenterDetialsImgActivity object) {
    object.commonClient = commonClient.get();
    // The subclass field is set first, and then the supertype binding fills the fields declared in
    // CdzActivity.
    supertype.injectMembers(object);
  }

}
