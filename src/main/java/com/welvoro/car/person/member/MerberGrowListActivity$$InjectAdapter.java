/*
 * Dagger binding for MerberGrowListActivity. attach resolves the CommonClient binding and the
 * members binding of CdzActivity, and get and injectMembers then use them. attach must therefore
 * run before either, or both binding fields are still null when they are read.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MerberGrowListActivity$$InjectAdapter extends Binding<MerberGrowListActivity> implements Provider<MerberGrowListActivity>, MembersInjector<MerberGrowListActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MerberGrowListActivity$$InjectAdapter() {
    // The binding is registered under the class name as its provider key and under the members/
    // key for field injection; the false flag marks it as not a singleton, so each get builds a
    // new instance.
    super("com.welvoro.car.person.member.MerberGrowListActivity", "members/com.welvoro.car.person.member.MerberGrowListActivity", false, MerberGrowListActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MerberGrowListActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MerberGrowListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are reported, because the no-argument constructor used
    // in get needs none.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MerberGrowListActivity get() {
    MerberGrowListActivity result = new MerberGrowListActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MerberGrowListActivity object) {
    // This class's own field is filled first, then the CdzActivity binding injects the fields
    // declared in the superclass.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
