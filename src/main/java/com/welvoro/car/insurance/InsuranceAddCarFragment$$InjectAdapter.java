/*
 * Lets Dagger create and field-inject InsuranceAddCarFragment. attach asks the Linker for the
 * CommonClient binding and for CdzFragment's members binding. get builds a fragment, and
 * injectMembers fills commonClient before handing over to the superclass binding. attach must run
 * before get or injectMembers, since both read the bindings it sets.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceAddCarFragment$$InjectAdapter extends Binding<InsuranceAddCarFragment> implements Provider<InsuranceAddCarFragment>, MembersInjector<InsuranceAddCarFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public InsuranceAddCarFragment$$InjectAdapter() {
    // Provide key and members key for the fragment; false marks it as not a singleton, so each get
    // returns a new fragment.
    super("com.welvoro.car.insurance.InsuranceAddCarFragment", "members/com.welvoro.car.insurance.InsuranceAddCarFragment", false, InsuranceAddCarFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", InsuranceAddCarFragment.class, getClass().getClassLoader());
    // The "members/" key with library set to true asks for CdzFragment's own field injections, so
    // fields declared there are filled as well.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", InsuranceAddCarFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings serve field injection only; the fragment is built with a no-argument
    // constructor, so getBindings gets nothing.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InsuranceAddCarFragment get() {
    InsuranceAddCarFragment result = new InsuranceAddCarFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InsuranceAddCarFragment object) {
    // The fragment's own field is set first, then the superclass's fields.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
