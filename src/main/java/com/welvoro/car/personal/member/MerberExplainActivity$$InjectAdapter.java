/*
 * Supplies MerberExplainActivity instances to the Dagger object graph and fills their injected
 * fields. attach must run first. It looks up, by string key, the CommonClient binding and the
 * members binding of CdzActivity. getDependencies then reports both as members-injection
 * dependencies. get builds a new activity and passes it to injectMembers, which sets commonClient
 * and then lets the parent binding inject the fields that CdzActivity declares.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MerberExplainActivity$$InjectAdapter extends Binding<MerberExplainActivity> implements Provider<MerberExplainActivity>, MembersInjector<MerberExplainActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MerberExplainActivity$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so every get call constructs a new
    // activity.
    super("com.welvoro.car.personal.member.MerberExplainActivity", "members/com.welvoro.car.personal.member.MerberExplainActivity", false, MerberExplainActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MerberExplainActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MerberExplainActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MerberExplainActivity get() {
    MerberExplainActivity result = new MerberExplainActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MerberExplainActivity object) {
    object.commonClient = commonClient.get();
    // The subclass field is set before the parent binding runs, so both levels are filled by the
    // time get returns.
    supertype.injectMembers(object);
  }

}
