/*
 * Lets Dagger build and inject SettingPasswordFragment. attach looks up bindings for CommonClient
 * and for CdzFragment's members, and getDependencies reports both so the graph can link them. get
 * creates the fragment and injects it. injectMembers sets commonClient, then lets the parent
 * binding inject the inherited fields. attach must run first, because both binding fields start as
 * null.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects the members of an object.
 */
public final class SettingPasswordFragment$$InjectAdapter extends Binding<SettingPasswordFragment> implements Provider<SettingPasswordFragment>, MembersInjector<SettingPasswordFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public SettingPasswordFragment$$InjectAdapter() {
    super("com.welvoro.car.publics.SettingPasswordFragment", "members/com.welvoro.car.publics.SettingPasswordFragment", false, SettingPasswordFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SettingPasswordFragment.class, getClass().getClassLoader());
    // Asks for the CdzFragment members binding, so fields declared in the parent class are
    // injected too.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", SettingPasswordFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public SettingPasswordFragment get() {
    SettingPasswordFragment result = new SettingPasswordFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SettingPasswordFragment object) {
    // The class's own field is set before the parent class's members are injected.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
