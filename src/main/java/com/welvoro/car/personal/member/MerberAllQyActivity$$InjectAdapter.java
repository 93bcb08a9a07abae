/*
 * Dagger binding for MerberAllQyActivity. attach looks up the CommonClient binding and the members
 * binding of CdzActivity through the Linker. get builds the activity with its no-argument
 * constructor and then calls injectMembers, which sets commonClient and hands the same instance to
 * the superclass binding. attach must run before get or injectMembers, because both binding fields
 * stay null until it does.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-type binding class for com.welvoro.car.personal.member.MerberAllQyActivity.
 * Injectable fields: , @javax.inject.Inject() com.welvoro.car.data.CommonClient commonClient. This is a delegating Binding of MembersInjector<MerberAllQyActivity>, Provider<MerberAllQyActivity>. 
 */
public final class MerberAllQyActivity$$InjectAdapter extends Binding<MerberAllQyActivity> implements Provider<MerberAllQyActivity>, MembersInjector<MerberAllQyActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MerberAllQyActivity$$InjectAdapter() {
    // The first key provides the activity itself, and the second, with the members/ prefix,
    // requests field injection only; false marks the binding as not a singleton.
    super("com.welvoro.car.personal.member.MerberAllQyActivity", "members/com.welvoro.car.personal.member.MerberAllQyActivity", false, MerberAllQyActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MerberAllQyActivity.class, getClass().getClassLoader());
    // Only members injection is requested for the superclass, so CdzActivity's own injected fields
    // come from its own binding and not from this class.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MerberAllQyActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MerberAllQyActivity get() {
    MerberAllQyActivity result = new MerberAllQyActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MerberAllQyActivity object) {
    object.commonClient = commonClient.get();
    // Runs after this class's own field on the same instance, so the CdzActivity fields are filled
    // as well; without it they would stay unset.
    supertype.injectMembers(object);
  }

}
