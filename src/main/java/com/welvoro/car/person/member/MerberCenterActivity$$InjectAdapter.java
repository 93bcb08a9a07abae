/*
 * Dagger binding that builds and fills MerberCenterActivity. attach resolves a binding for
 * CommonClient and a members-only binding for the superclass CdzActivity, and getDependencies
 * reports both as members-injection dependencies. injectMembers sets commonClient and then hands
 * the same object to the superclass binding for inherited fields, while get constructs the
 * activity and runs injectMembers on it. attach must run before get or injectMembers, because both
 * binding fields stay null until it does.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MerberCenterActivity$$InjectAdapter extends Binding<MerberCenterActivity>
    implements Provider<MerberCenterActivity>, MembersInjector<MerberCenterActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MerberCenterActivity$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call builds a new instance.
    super("com.welvoro.car.person.member.MerberCenterActivity", "members/com.welvoro.car.person.member.MerberCenterActivity", false,
        MerberCenterActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MerberCenterActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MerberCenterActivity.class, getClass().getClassLoader(),
        /* necessary= */false, /* injectMembers= */true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MerberCenterActivity get() {
    MerberCenterActivity result = new MerberCenterActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MerberCenterActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
