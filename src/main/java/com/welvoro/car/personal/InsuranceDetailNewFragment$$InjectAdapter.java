/*
 * Builds and fills InsuranceDetailNewFragment for Dagger 1. attach asks the linker for the
 * CommonClient binding and for CdzFragment's members binding, and getDependencies reports both as
 * members-injection dependencies. injectMembers sets this class's own field and then passes the
 * object up to the superclass binding. attach must run before get or injectMembers, because both
 * binding fields stay null until it does.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceDetailNewFragment$$InjectAdapter extends Binding<InsuranceDetailNewFragment> implements Provider<InsuranceDetailNewFragment>, MembersInjector<InsuranceDetailNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public InsuranceDetailNewFragment$$InjectAdapter() {
    // The first key is the provide key, and the second, with the "members/" prefix, is the
    // members-injection key; false marks the binding as not a singleton.
    super("com.welvoro.car.personal.InsuranceDetailNewFragment", "members/com.welvoro.car.personal.InsuranceDetailNewFragment", false, InsuranceDetailNewFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", InsuranceDetailNewFragment.class, getClass().getClassLoader());
    // The members-only binding of the superclass lets fields declared on CdzFragment be filled for
    // this subclass too.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", InsuranceDetailNewFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed to inject this fragment's members.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public InsuranceDetailNewFragment get() {
    InsuranceDetailNewFragment result = new InsuranceDetailNewFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(InsuranceDetailNewFragment object) {
    // The subclass field is filled first, then the superclass chain.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
