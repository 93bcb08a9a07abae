/*
 * Dagger binding that creates a PeccancyFragment through its no-argument constructor and then
 * fills its injected members. The Linker must call attach before get or injectMembers, because
 * attach sets both binding fields. get builds the fragment and passes it to injectMembers.
 * injectMembers assigns commonClient first and then lets the CdzFragment members binding fill the
 * inherited fields.
 */
package com.welvoro.car.driver;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing constructor injection of a {@link PeccancyFragment}.
 */
public final class PeccancyFragment$$InjectAdapter extends Binding<PeccancyFragment> implements Provider<PeccancyFragment>, MembersInjector<PeccancyFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public PeccancyFragment$$InjectAdapter() {
    // The provide key and the members key differ only by the members/ prefix, and the false
    // argument marks this binding as not a singleton.
    super("com.welvoro.car.driver.PeccancyFragment", "members/com.welvoro.car.driver.PeccancyFragment", false, PeccancyFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PeccancyFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", PeccancyFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported only as members dependencies, since the constructor itself takes
    // no arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PeccancyFragment get() {
    PeccancyFragment result = new PeccancyFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PeccancyFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
