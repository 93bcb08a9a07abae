/*
 * Builds and fills ErepairOneDetailFragment instances for the Dagger 1 object graph. attach must
 * run first. It asks the linker for a CommonClient binding and for the members binding of
 * CdzFragment, and getDependencies reports both as members-injection dependencies. get constructs
 * the fragment with its no-argument constructor and hands it to injectMembers. injectMembers sets
 * commonClient and then lets the CdzFragment binding inject the inherited fields.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class definition for injecting members of {@link ErepairOneDetailFragment}. This file has been
 * auto generated using Dagger's code-generator, and should not be modified by hand.
 */
public final class ErepairOneDetailFragment$$InjectAdapter extends Binding<ErepairOneDetailFragment>
    implements Provider<ErepairOneDetailFragment>, MembersInjector<ErepairOneDetailFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ErepairOneDetailFragment$$InjectAdapter() {
    // This binding is not a singleton, so each get call returns a new fragment. The key with the
    // members/ prefix serves injection into an instance that already exists.
    super("com.welvoro.car.personal.ErepairOneDetailFragment", "members/com.welvoro.car.personal.ErepairOneDetailFragment", NOT_SINGLETON, ErepairOneDetailFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ErepairOneDetailFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ErepairOneDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ErepairOneDetailFragment get() {
    ErepairOneDetailFragment result = new ErepairOneDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ErepairOneDetailFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
