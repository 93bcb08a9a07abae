/*
 * A Dagger 1 binding that builds and fills a CommunityCenterActivity. attach must run first to
 * resolve both bindings. get then creates the activity with its no-argument constructor and calls
 * injectMembers. injectMembers sets commonClient and then lets the CdzActivity members binding
 * fill the inherited fields.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link CommunityCenterActivity}.
 *
 */
public final class CommunityCenterActivity$$InjectAdapter extends Binding<CommunityCenterActivity> implements Provider<CommunityCenterActivity>, MembersInjector<CommunityCenterActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunityCenterActivity$$InjectAdapter() {
    super("com.bc.car.community.CommunityCenterActivity", "members/com.bc.car.community.CommunityCenterActivity", false, CommunityCenterActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityCenterActivity.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector instead of a provider, so
    // inherited @Inject fields are filled by CdzActivity's own binding.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunityCenterActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings serve member injection only, because building the activity needs nothing, so
    // getBindings is left empty.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CommunityCenterActivity get() {
    CommunityCenterActivity result = new CommunityCenterActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CommunityCenterActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
