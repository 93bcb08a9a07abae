/*
 * Dagger 1 binding that both creates a ViolationDetailFragment and fills its injected fields.
 * attach must run first so that the CommonClient binding and the CdzFragment members binding are
 * resolved. getDependencies then reports both as member-injection dependencies. get or
 * injectMembers sets commonClient first and then passes the same object to the CdzFragment binding
 * so that the superclass's own fields are filled.
 */
package com.welvoro.car.driver;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ViolationDetailFragment$$InjectAdapter extends Binding<ViolationDetailFragment> implements Provider<ViolationDetailFragment>, MembersInjector<ViolationDetailFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ViolationDetailFragment$$InjectAdapter() {
    super("com.welvoro.car.driver.ViolationDetailFragment", "members/com.welvoro.car.driver.ViolationDetailFragment", false, ViolationDetailFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ViolationDetailFragment.class, getClass().getClassLoader());
    // The members/ key prefix selects a members-only binding, so CdzFragment's fields are set on
    // this same object instead of a new CdzFragment being built.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ViolationDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public ViolationDetailFragment get() {
    ViolationDetailFragment result = new ViolationDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ViolationDetailFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
