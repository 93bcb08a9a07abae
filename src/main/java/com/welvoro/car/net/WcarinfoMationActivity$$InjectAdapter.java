/*
 * Dagger binding that creates and fills the activity. attach asks the linker for the CommonClient
 * binding and for the CdzActivity members-only binding. getDependencies reports both so the graph
 * can check them. get builds an instance with the no-argument constructor, then runs
 * injectMembers.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WcarinfoMationActivity$$InjectAdapter extends Binding<WcarinfoMationActivity> implements Provider<WcarinfoMationActivity>, MembersInjector<WcarinfoMationActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public WcarinfoMationActivity$$InjectAdapter() {
    // The first key is the provide key and the second the members key. false means the binding is
    // not a singleton.
    super("com.welvoro.car.net.WcarinfoMationActivity", "members/com.welvoro.car.net.WcarinfoMationActivity", false, WcarinfoMationActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WcarinfoMationActivity.class, getClass().getClassLoader());
    // The members-only key fills the superclass's injected fields without building a CdzActivity.
    // The trailing flags are mustHaveInjections false and library true.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WcarinfoMationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public WcarinfoMationActivity get() {
    WcarinfoMationActivity result = new WcarinfoMationActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WcarinfoMationActivity object) {
    object.commonClient = commonClient.get();
    // This class's own field is set first, then the superclass members.
    supertype.injectMembers(object);
  }
}
