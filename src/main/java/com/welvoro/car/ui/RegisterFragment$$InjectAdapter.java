/*
 * Dagger 1 binding that builds and fills a RegisterFragment. attach looks up the CommonClient
 * binding and the members binding of CdzFragment through the Linker, and getDependencies reports
 * both as members-injection dependencies. get creates the fragment with its no-argument
 * constructor, then runs injectMembers. attach must run before get or injectMembers, because both
 * read the bindings it stores.
 */
package com.welvoro.car.ui;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RegisterFragment$$InjectAdapter extends Binding<RegisterFragment> implements Provider<RegisterFragment>, MembersInjector<RegisterFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RegisterFragment$$InjectAdapter() {
    super("com.welvoro.car.ui.RegisterFragment", "members/com.welvoro.car.ui.RegisterFragment", false, RegisterFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RegisterFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RegisterFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public RegisterFragment get() {
    RegisterFragment result = new RegisterFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(RegisterFragment object) {
    object.commonClient = commonClient.get();
    // The same object is passed to the CdzFragment members binding, so the superclass's injected
    // fields are filled after this class's own field.
    supertype.injectMembers(object);
  }
}
