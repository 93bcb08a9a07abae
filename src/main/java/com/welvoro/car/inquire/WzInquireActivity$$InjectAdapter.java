/*
 * Dagger binding for WzInquireActivity. attach resolves the CommonClient binding and the
 * members-only binding of CdzActivity. get then builds an activity with the no-arg constructor,
 * and injectMembers fills it. attach must run before get or injectMembers, because both fields
 * stay null until then.
 */
package com.welvoro.car.inquire;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WzInquireActivity$$InjectAdapter extends Binding<WzInquireActivity> implements Provider<WzInquireActivity>, MembersInjector<WzInquireActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public WzInquireActivity$$InjectAdapter() {
    // Registers the provider key and the members key for WzInquireActivity; the false marks it as
    // not a singleton, so each get creates a new instance.
    super("com.welvoro.car.inquire.WzInquireActivity", "members/com.welvoro.car.inquire.WzInquireActivity", false, WzInquireActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WzInquireActivity.class, getClass().getClassLoader());
    // Requested as members-only, so the superclass contributes field injection, not construction.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WzInquireActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WzInquireActivity get() {
    WzInquireActivity result = new WzInquireActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WzInquireActivity object) {
    object.commonClient = commonClient.get();
    // Superclass fields are injected after this class's own field.
    supertype.injectMembers(object);
  }

}
