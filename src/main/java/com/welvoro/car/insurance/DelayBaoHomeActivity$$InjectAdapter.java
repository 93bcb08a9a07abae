/*
 * Dagger adapter that builds DelayBaoHomeActivity and fills its injected members. attach must run
 * first: it resolves the CommonClient binding and the members-only binding of CdzActivity through
 * the Linker. getDependencies reports both as member dependencies. get constructs an instance and
 * hands it to injectMembers, which sets commonClient and then lets the CdzActivity binding inject
 * the inherited fields.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DelayBaoHomeActivity$$InjectAdapter extends Binding<DelayBaoHomeActivity> implements Provider<DelayBaoHomeActivity>, MembersInjector<DelayBaoHomeActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public DelayBaoHomeActivity$$InjectAdapter() {
    // Passes the provide key, the members key, false for not singleton, and the class that
    // requires the binding.
    super("com.welvoro.car.insurance.DelayBaoHomeActivity", "members/com.welvoro.car.insurance.DelayBaoHomeActivity", false, DelayBaoHomeActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", DelayBaoHomeActivity.class, getClass().getClassLoader());
    // The members-only key binds just the inherited fields of CdzActivity, so the superclass's own
    // injections run for this subclass.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", DelayBaoHomeActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DelayBaoHomeActivity get() {
    DelayBaoHomeActivity result = new DelayBaoHomeActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DelayBaoHomeActivity object) {
    object.commonClient = commonClient.get();
    // Subclass fields are set first, then the superclass binding injects the inherited ones.
    supertype.injectMembers(object);
  }
}
