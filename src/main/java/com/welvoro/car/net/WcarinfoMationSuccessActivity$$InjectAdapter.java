/*
 * Creates and fills WcarinfoMationSuccessActivity objects for the dependency graph. attach looks
 * up the CommonClient binding and CdzActivity's members binding, and getDependencies reports both
 * as members-injection needs. injectMembers sets commonClient, then lets the CdzActivity binding
 * fill the inherited fields. Both bindings are null until attach runs, so it must precede get and
 * injectMembers.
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
 * A binding for {@link WcarinfoMationSuccessActivity}'s members.
 *
 */
public final class WcarinfoMationSuccessActivity$$InjectAdapter extends Binding<WcarinfoMationSuccessActivity>
    implements Provider<WcarinfoMationSuccessActivity>, MembersInjector<WcarinfoMationSuccessActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public WcarinfoMationSuccessActivity$$InjectAdapter() {
    super("com.welvoro.car.net.WcarinfoMationSuccessActivity", "members/com.welvoro.car.net.WcarinfoMationSuccessActivity", false, WcarinfoMationSuccessActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WcarinfoMationSuccessActivity.class, getClass().getClassLoader());
    // The members/ key requests CdzActivity's field injection rather than a provider of
    // CdzActivity, so the superclass's own fields are filled too.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WcarinfoMationSuccessActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WcarinfoMationSuccessActivity get() {
    WcarinfoMationSuccessActivity result = new WcarinfoMationSuccessActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WcarinfoMationSuccessActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
