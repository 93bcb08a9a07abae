/*
 * Lets Dagger create and fill a WcarBaoHistoryActivity. attach must run first, because it fetches
 * the two bindings the other methods use. injectMembers sets commonClient and then passes the same
 * object to the CdzActivity members binding, which fills the inherited fields. get builds a new
 * instance and runs that same injection.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to perform members-injection.
 */
public final class WcarBaoHistoryActivity$$InjectAdapter extends Binding<WcarBaoHistoryActivity> implements Provider<WcarBaoHistoryActivity>, MembersInjector<WcarBaoHistoryActivity> {
  /**
   * Null until attach runs, so injectMembers called before linking fails on these fields.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public WcarBaoHistoryActivity$$InjectAdapter() {
    super("com.welvoro.car.net.WcarBaoHistoryActivity", "members/com.welvoro.car.net.WcarBaoHistoryActivity", false, WcarBaoHistoryActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WcarBaoHistoryActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WcarBaoHistoryActivity.class, getClass().getClassLoader(), false, true);
  }

  @SuppressWarnings("unchecked")
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public WcarBaoHistoryActivity get() {
    WcarBaoHistoryActivity result = new WcarBaoHistoryActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WcarBaoHistoryActivity object) {
    object.commonClient = commonClient.get();
    // Runs after this class's own field is set, so each injection call fills both levels of the
    // hierarchy.
    supertype.injectMembers(object);
  }

}
