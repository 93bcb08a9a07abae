/*
 * Creates AccidentCarAppointMentActivity instances for Dagger and fills their injected members.
 * attach resolves two bindings through the Linker, for CommonClient and for the members of
 * CdzActivity. It must run before get or injectMembers, which read those bindings. getDependencies
 * reports both bindings as members-injection dependencies.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** 
 * 注入Activity，并获取CommonClient对象
 */
public final class AccidentCarAppointMentActivity$$InjectAdapter extends Binding<AccidentCarAppointMentActivity> implements Provider<AccidentCarAppointMentActivity>, MembersInjector<AccidentCarAppointMentActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public AccidentCarAppointMentActivity$$InjectAdapter() {
    // Registers both the provide key and the members key for the activity class. false marks the
    // binding as not a singleton, so each get builds a new activity.
    super("com.welvoro.car.insurance.AccidentCarAppointMentActivity", "members/com.welvoro.car.insurance.AccidentCarAppointMentActivity", false, AccidentCarAppointMentActivity.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AccidentCarAppointMentActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", AccidentCarAppointMentActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public AccidentCarAppointMentActivity get() {
    AccidentCarAppointMentActivity result = new AccidentCarAppointMentActivity();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(AccidentCarAppointMentActivity object) {
    // The activity's own field is set first. The same object then goes to the CdzActivity binding
    // so that inherited injected fields are filled as well.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
