/*
 * Lets Dagger build and fill PwdFragment. attach resolves a binding for CommonClient and a members
 * binding for the CdzFragment parent, and getDependencies reports both as member-injection needs.
 * get makes a new fragment and injects it; injectMembers sets commonClient and then defers to the
 * parent binding for inherited fields, which relies on attach having run first.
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
 * A {@link Binding} implementation for {@link PwdFragment}.
 */
public final class PwdFragment$$InjectAdapter extends Binding<PwdFragment> implements Provider<PwdFragment>, MembersInjector<PwdFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public PwdFragment$$InjectAdapter() {
    super("com.welvoro.car.personal.PwdFragment", "members/com.welvoro.car.personal.PwdFragment", false, PwdFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PwdFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the parent class, not for an instance of
    // it.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", PwdFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PwdFragment get() {
    PwdFragment result = new PwdFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PwdFragment object) {
    // The fragment's own field is set before the parent binding handles inherited fields.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
