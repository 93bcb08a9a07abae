/*
 * Dagger binding that both creates and fills a WdirverZjInfomationActivity. attach must run first
 * to resolve the CommonClient binding and the CdzActivity members binding. get then builds an
 * instance with the no-arg constructor, and injectMembers sets commonClient before handing the
 * object to the superclass binding for its own fields.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WdirverZjInfomationActivity$$InjectAdapter extends Binding<WdirverZjInfomationActivity> implements Provider<WdirverZjInfomationActivity>, MembersInjector<WdirverZjInfomationActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public WdirverZjInfomationActivity$$InjectAdapter() {
    // Registers both a provide key and a members-injection key; the false flag marks it as not a
    // singleton, and get does build a new instance on each call.
    super("com.welvoro.car.net.WdirverZjInfomationActivity", "members/com.welvoro.car.net.WdirverZjInfomationActivity", false, WdirverZjInfomationActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WdirverZjInfomationActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WdirverZjInfomationActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both bindings are listed only as members-injection dependencies, because the constructor used
   * by get takes no arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public WdirverZjInfomationActivity get() {
    WdirverZjInfomationActivity result = new WdirverZjInfomationActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WdirverZjInfomationActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
