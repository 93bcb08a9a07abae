/*
 * Dagger binding for the report activity that both constructs it and fills its injected fields.
 * attach must run first to resolve the client and the superclass member bindings. After that, get
 * and injectMembers can use them, and getDependencies reports both bindings as members-injection
 * needs for graph validation.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WCarCheckReportActivity$$InjectAdapter extends Binding<WCarCheckReportActivity> implements Provider<WCarCheckReportActivity>, MembersInjector<WCarCheckReportActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public WCarCheckReportActivity$$InjectAdapter() {
    // The provide key and members key differ only by the members/ prefix; false means unscoped, so
    // each get builds a new activity.
    super("com.welvoro.car.net.WCarCheckReportActivity", "members/com.welvoro.car.net.WCarCheckReportActivity", false, WCarCheckReportActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WCarCheckReportActivity.class, getClass().getClassLoader());
    // The superclass binding is requested as a members key, which allows it to have no injections
    // of its own.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WCarCheckReportActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WCarCheckReportActivity get() {
    // Calls the no-argument constructor, so fields stay null until injectMembers fills them.
    WCarCheckReportActivity result = new WCarCheckReportActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WCarCheckReportActivity object) {
    object.commonClient = commonClient.get();
    // Fields of the superclass are filled after this class's own field.
    supertype.injectMembers(object);
  }

}
