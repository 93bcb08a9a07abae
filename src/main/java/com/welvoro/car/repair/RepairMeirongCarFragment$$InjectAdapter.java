package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injects commonClient, then CdzFragment's own members. Its provider builds instances with the
 * no-argument constructor.
 */
public final class RepairMeirongCarFragment$$InjectAdapter extends Binding<RepairMeirongCarFragment> implements Provider<RepairMeirongCarFragment>, MembersInjector<RepairMeirongCarFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairMeirongCarFragment$$InjectAdapter() {
    // The first key provides the fragment and the second injects its members; a new instance is
    // made on each get().
    super("com.welvoro.car.repair.RepairMeirongCarFragment", "members/com.welvoro.car.repair.RepairMeirongCarFragment", NOT_SINGLETON, RepairMeirongCarFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairMeirongCarFragment.class, getClass().getClassLoader());
    // The two flags mean the supertype need not have injections and is resolved as a library
    // binding.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairMeirongCarFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only for members injection, since no constructor parameters are
    // injected.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<T>}.
   */
  @Override
  public RepairMeirongCarFragment get() {
    RepairMeirongCarFragment result = new RepairMeirongCarFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<T>}.
   */
  @Override
  public void injectMembers(RepairMeirongCarFragment object) {
    object.commonClient = commonClient.get();
    // Runs after this class's field is set, so CdzFragment's members are injected second.
    supertype.injectMembers(object);
  }
}
