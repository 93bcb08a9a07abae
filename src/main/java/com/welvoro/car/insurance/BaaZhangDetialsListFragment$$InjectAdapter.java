/*
 * Lets Dagger build and fill a BaaZhangDetialsListFragment. attach looks up bindings for
 * CommonClient and for the members of CdzFragment. get creates the fragment with its no-argument
 * constructor and then calls injectMembers, which sets commonClient and hands the same object to
 * the superclass binding. attach must run before get or injectMembers, since both bindings are
 * null until then.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BaaZhangDetialsListFragment$$InjectAdapter extends Binding<BaaZhangDetialsListFragment> implements Provider<BaaZhangDetialsListFragment>, MembersInjector<BaaZhangDetialsListFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public BaaZhangDetialsListFragment$$InjectAdapter() {
    // The first key provides the fragment and the second injects its members; false marks the
    // binding as not a singleton.
    super("com.welvoro.car.insurance.BaaZhangDetialsListFragment", "members/com.welvoro.car.insurance.BaaZhangDetialsListFragment", false, BaaZhangDetialsListFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", BaaZhangDetialsListFragment.class, getClass().getClassLoader());
    // The two flags request the superclass members binding without requiring it to have injections
    // of its own, and as a library binding.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", BaaZhangDetialsListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members dependencies because they fill fields; nothing goes into
    // getBindings, since the constructor takes no arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public BaaZhangDetialsListFragment get() {
    BaaZhangDetialsListFragment result = new BaaZhangDetialsListFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BaaZhangDetialsListFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
