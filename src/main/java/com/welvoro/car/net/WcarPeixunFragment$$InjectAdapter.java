/*
 * Dagger binding that builds WcarPeixunFragment and fills its injected fields. attach looks up two
 * bindings by key through the Linker: the CommonClient binding and the members-only binding of
 * CdzFragment. attach must run before get or injectMembers, because both use those fields.
 * getDependencies reports both bindings as members-injection dependencies so the graph can check
 * them. get builds the fragment with its no-argument constructor and passes it to injectMembers.
 * injectMembers sets commonClient and then has the CdzFragment binding inject the inherited
 * fields.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WcarPeixunFragment$$InjectAdapter extends Binding<WcarPeixunFragment> implements Provider<WcarPeixunFragment>, MembersInjector<WcarPeixunFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public WcarPeixunFragment$$InjectAdapter() {
    // The provide key and the members key are both registered, so the linker finds this adapter
    // for either lookup; false marks it as not a singleton.
    super("com.welvoro.car.net.WcarPeixunFragment", "members/com.welvoro.car.net.WcarPeixunFragment", false, WcarPeixunFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WcarPeixunFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", WcarPeixunFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public WcarPeixunFragment get() {
    WcarPeixunFragment result = new WcarPeixunFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WcarPeixunFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
