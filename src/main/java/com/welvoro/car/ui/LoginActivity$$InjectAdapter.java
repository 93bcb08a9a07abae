/*
 * Dagger 1 binding for LoginActivity. attach asks the linker for the CommonClient binding and for
 * CdzActivity's members binding, and getDependencies reports both as members-injection
 * dependencies. injectMembers fills commonClient and then hands the object to the superclass
 * injector. get builds a new instance and injects it, so attach must run before get or
 * injectMembers, because both read the fields attach sets.
 */
package com.welvoro.car.ui;

import com.welvoro.car.data.CommonClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoginActivity$$InjectAdapter extends Binding<LoginActivity> implements Provider<LoginActivity>, MembersInjector<LoginActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public LoginActivity$$InjectAdapter() {
    // The arguments are the provider key, the members key, false so each get makes a new instance,
    // and the class that requires the binding.
    super("com.welvoro.car.ui.LoginActivity", "members/com.welvoro.car.ui.LoginActivity", false, com.welvoro.car.ui.LoginActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.ui.LoginActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", com.welvoro.car.ui.LoginActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public LoginActivity get() {
    LoginActivity result = new LoginActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(LoginActivity object) {
    object.commonClient = commonClient.get();
    // The superclass fields are filled after this class's own field.
    supertype.injectMembers(object);
  }
}
