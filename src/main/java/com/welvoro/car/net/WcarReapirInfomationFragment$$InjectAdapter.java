/*
 * Dagger binding that creates WcarReapirInfomationFragment and injects its fields. attach has the
 * Linker resolve the CommonClient binding and the members-only CdzFragment binding, and it must
 * run before get or injectMembers uses them. getDependencies reports both bindings as
 * members-injection dependencies. get builds the fragment with its no-argument constructor and
 * calls injectMembers, which sets commonClient first and then has the CdzFragment binding fill the
 * inherited fields.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WcarReapirInfomationFragment$$InjectAdapter extends Binding<WcarReapirInfomationFragment> implements Provider<WcarReapirInfomationFragment>, MembersInjector<WcarReapirInfomationFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public WcarReapirInfomationFragment$$InjectAdapter() {
    // Registered under both the provide key and the members key; false means each get builds a new
    // fragment.
    super("com.welvoro.car.net.WcarReapirInfomationFragment", "members/com.welvoro.car.net.WcarReapirInfomationFragment", false, WcarReapirInfomationFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WcarReapirInfomationFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", WcarReapirInfomationFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public WcarReapirInfomationFragment get() {
    WcarReapirInfomationFragment result = new WcarReapirInfomationFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WcarReapirInfomationFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
