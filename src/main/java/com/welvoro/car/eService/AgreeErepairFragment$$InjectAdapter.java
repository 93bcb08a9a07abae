/*
 * Dagger 1 binding that builds AgreeErepairFragment and fills its injected members. attach
 * resolves the CommonClient binding and the members-only binding of CdzFragment. get constructs
 * the fragment and calls injectMembers, which sets commonClient and then passes the same object to
 * the superclass binding. attach must run before get or injectMembers, because both binding fields
 * stay null until then.
 */
package com.welvoro.car.eService;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AgreeErepairFragment$$InjectAdapter extends Binding<AgreeErepairFragment>
    implements Provider<AgreeErepairFragment>, MembersInjector<AgreeErepairFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public AgreeErepairFragment$$InjectAdapter() {
    // The provide key is the class name, the members key carries the "members/" prefix, and false
    // marks the binding as not a singleton.
    super("com.welvoro.car.eService.AgreeErepairFragment", "members/com.welvoro.car.eService.AgreeErepairFragment", false, AgreeErepairFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AgreeErepairFragment.class, getClass().getClassLoader());
    // Flags are mustHaveInjections false and library true, so CdzFragment need not declare
    // injected fields of its own.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", AgreeErepairFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AgreeErepairFragment get() {
    AgreeErepairFragment result = new AgreeErepairFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AgreeErepairFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
