/*
 * Connects ErepairListFragment to the Dagger object graph. attach looks up the CommonClient
 * binding and the member-injection binding of CdzFragment, and getDependencies reports both. get
 * builds a fragment with its no-argument constructor and fills it through injectMembers. attach
 * must run before get or injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ErepairListFragment$$InjectAdapter extends Binding<ErepairListFragment> implements Provider<ErepairListFragment>, MembersInjector<ErepairListFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ErepairListFragment$$InjectAdapter() {
    super("com.welvoro.car.personal.ErepairListFragment", "members/com.welvoro.car.personal.ErepairListFragment", false, ErepairListFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ErepairListFragment.class, getClass().getClassLoader());
    // The members/ key requests only CdzFragment's field injection, not its construction;
    // injectMembers applies it after setting commonClient.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ErepairListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ErepairListFragment get() {
    ErepairListFragment result = new ErepairListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ErepairListFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
