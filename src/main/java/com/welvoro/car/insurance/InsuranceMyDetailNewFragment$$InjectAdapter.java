/*
 * Dagger binding for InsuranceMyDetailNewFragment. attach resolves the CommonClient binding and
 * the members binding of CdzFragment, and getDependencies reports both as members-injection
 * dependencies. get builds a fragment with the no-argument constructor and then injects it. The
 * linker must call attach before get or injectMembers, because both binding fields are null until
 * then.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceMyDetailNewFragment$$InjectAdapter extends Binding<InsuranceMyDetailNewFragment> implements Provider<InsuranceMyDetailNewFragment>, MembersInjector<InsuranceMyDetailNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public InsuranceMyDetailNewFragment$$InjectAdapter() {
    // The first string is the provision key and the second the members key; false marks the
    // binding as not a singleton.
    super("com.welvoro.car.insurance.InsuranceMyDetailNewFragment", "members/com.welvoro.car.insurance.InsuranceMyDetailNewFragment", false, InsuranceMyDetailNewFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", InsuranceMyDetailNewFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", InsuranceMyDetailNewFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set because they are used only while filling fields, not while
    // constructing.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InsuranceMyDetailNewFragment get() {
    InsuranceMyDetailNewFragment result = new InsuranceMyDetailNewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InsuranceMyDetailNewFragment object) {
    // This class's own field is set first, then the CdzFragment binding fills the inherited
    // fields.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
