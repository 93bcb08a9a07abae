/*
 * Dagger 1 binding that creates InsuranceAddCarFragment and fills its injected fields. attach must
 * run first to resolve the CommonClient binding and the CdzFragment supertype binding; until then
 * both are null. injectMembers sets commonClient and then hands the object to the supertype
 * binding, so inherited fields are filled too.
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
 *  保险 新增车型  InternalAdapter
 */
public final class InsuranceAddCarFragment$$InjectAdapter extends Binding<InsuranceAddCarFragment> implements Provider<InsuranceAddCarFragment>, MembersInjector<InsuranceAddCarFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public InsuranceAddCarFragment$$InjectAdapter() {
    // The binding is registered under both the provide key and the members key. The false flag
    // makes it non-singleton, so each get() builds a new fragment.
    super("com.welvoro.car.personal.InsuranceAddCarFragment", "members/com.welvoro.car.personal.InsuranceAddCarFragment", false, InsuranceAddCarFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", InsuranceAddCarFragment.class, getClass().getClassLoader());
    // The last two flags say the supertype is not required to have injections and is looked up as
    // a library binding.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", InsuranceAddCarFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public InsuranceAddCarFragment get() {
    InsuranceAddCarFragment result = new InsuranceAddCarFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(InsuranceAddCarFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
