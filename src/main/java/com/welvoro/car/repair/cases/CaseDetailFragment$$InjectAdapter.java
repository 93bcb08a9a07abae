/*
 * Dagger binding that builds and fills a CaseDetailFragment. attach must run before any other
 * method: it asks the linker for the CommonClient binding and for CdzFragment's members binding.
 * get calls the no-argument constructor and then injectMembers. injectMembers sets commonClient
 * and then hands the same object to the CdzFragment binding for the inherited fields.
 * getDependencies lists both bindings under members injection only, so building the fragment needs
 * no constructor arguments.
 */
package com.welvoro.car.repair.cases;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding represents a single step of dependency resolution. The
 * linker tells the Injector how to resolve dependencies by supplying bindings
 * to fulfill needed types.
 *
 * This is a generated source.
 */
public final class CaseDetailFragment$$InjectAdapter extends Binding<CaseDetailFragment> implements Provider<CaseDetailFragment>, MembersInjector<CaseDetailFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CaseDetailFragment$$InjectAdapter() {
    super("com.welvoro.car.repair.cases.CaseDetailFragment", "members/com.welvoro.car.repair.cases.CaseDetailFragment", false, CaseDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", CaseDetailFragment.class, getClass().getClassLoader());
    // This is a members key, so it requests field injection of the superclass, not its
    // construction.
    supertype = (Binding<CdzFragment>)linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CaseDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CaseDetailFragment get() {
    CaseDetailFragment result = new CaseDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CaseDetailFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
