/*
 * Lets Dagger build and fill PrefersFragment. In attach, the linker resolves a binding for
 * CommonClient and a members binding for the CdzFragment parent, and both are reported as
 * member-injection dependencies. Injection sets the fragment's own field first, then hands the
 * object to the parent binding for inherited fields, so attach must run before get or
 * injectMembers.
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
 * A {@link Binding} implementation for {@link PrefersFragment}.
 */
public final class PrefersFragment$$InjectAdapter extends Binding<PrefersFragment> implements Provider<PrefersFragment>, MembersInjector<PrefersFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public PrefersFragment$$InjectAdapter() {
    super("com.welvoro.car.personal.PrefersFragment", "members/com.welvoro.car.personal.PrefersFragment", false, PrefersFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys without the "members/" prefix ask for a provided instance; the prefixed key below asks
    // only for field injection of the parent type.
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PrefersFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", PrefersFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PrefersFragment get() {
    PrefersFragment result = new PrefersFragment();
    // A new fragment built here gets the same field injection as one created elsewhere.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PrefersFragment object) {
    object.commonClient = commonClient.get();
    // Delegating to the parent binding fills any @Inject fields declared in CdzFragment, after
    // commonClient is set.
    supertype.injectMembers(object);
  }

}
