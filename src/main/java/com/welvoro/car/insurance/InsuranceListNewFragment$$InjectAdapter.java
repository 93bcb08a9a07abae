package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceListNewFragment$$InjectAdapter extends Binding<InsuranceListNewFragment>
    implements Provider<InsuranceListNewFragment>, MembersInjector<InsuranceListNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public InsuranceListNewFragment$$InjectAdapter() {
    super("com.welvoro.car.insurance.InsuranceListNewFragment", "members/com.welvoro.car.insurance.InsuranceListNewFragment", false, InsuranceListNewFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", InsuranceListNewFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", InsuranceListNewFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for members injections.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of {@code InsuranceListNewFragment}
   * with its members injected.
   */
  @Override
  public InsuranceListNewFragment get() {
    InsuranceListNewFragment result = new InsuranceListNewFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively for all of its superclasses.
   */
  @Override
  public void injectMembers(InsuranceListNewFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
