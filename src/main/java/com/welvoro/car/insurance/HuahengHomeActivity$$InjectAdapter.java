/*
 * Dagger binding for HuahengHomeActivity. attach resolves the CommonClient binding and the members
 * binding of CdzActivity. get builds the activity with its no-argument constructor and then calls
 * injectMembers. injectMembers fills commonClient and then hands the object to the CdzActivity
 * binding, so the base-class fields are injected too.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HuahengHomeActivity$$InjectAdapter extends Binding<HuahengHomeActivity> implements Provider<HuahengHomeActivity>, MembersInjector<HuahengHomeActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public HuahengHomeActivity$$InjectAdapter() {
    // The first key is the provision key and the second is the members key; false marks the
    // binding as not a singleton.
    super("com.welvoro.car.insurance.HuahengHomeActivity", "members/com.welvoro.car.insurance.HuahengHomeActivity", false, HuahengHomeActivity.class);
  }
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", HuahengHomeActivity.class, getClass().getClassLoader());
    // Requested by the members key, so this binding injects the CdzActivity fields of an existing
    // object and does not build a new one.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", HuahengHomeActivity.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go only into the members set because the constructor takes no arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }
  @Override
  public HuahengHomeActivity get() {
    HuahengHomeActivity result = new HuahengHomeActivity();
    injectMembers(result);
    return result;
  }
 
  @Override
  public void injectMembers(HuahengHomeActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
