/*
 * Dagger binding for InsuranceYuyueNewFragment: get builds the fragment with its no-argument
 * constructor, then injectMembers sets commonClient and hands the same object to the CdzFragment
 * members binding. attach must run before get or injectMembers, since both binding fields stay
 * null until the linker fills them.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter.
 */
public final class InsuranceYuyueNewFragment$$InjectAdapter extends Binding<InsuranceYuyueNewFragment> implements Provider<InsuranceYuyueNewFragment>, MembersInjector<InsuranceYuyueNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public InsuranceYuyueNewFragment$$InjectAdapter() {
    super("com.welvoro.car.insurance.InsuranceYuyueNewFragment", "members/com.welvoro.car.insurance.InsuranceYuyueNewFragment", false, InsuranceYuyueNewFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", InsuranceYuyueNewFragment.class, getClass().getClassLoader());
    // The members/ key asks for the binding that injects CdzFragment's fields rather than one that
    // constructs a CdzFragment.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", InsuranceYuyueNewFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect and return the bindings of the dependencies
   * of this class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InsuranceYuyueNewFragment get() {
    InsuranceYuyueNewFragment result = new InsuranceYuyueNewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InsuranceYuyueNewFragment object) {
    object.commonClient = commonClient.get();
    // Runs after this class's own field, so the superclass's fields are filled on the same object
    // once commonClient is set.
    supertype.injectMembers(object);
  }
}
