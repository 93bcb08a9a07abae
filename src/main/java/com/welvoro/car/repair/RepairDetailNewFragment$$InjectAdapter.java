package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's dependencies.
 */
public final class RepairDetailNewFragment$$InjectAdapter extends Binding<RepairDetailNewFragment> implements Provider<RepairDetailNewFragment>, MembersInjector<RepairDetailNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairDetailNewFragment$$InjectAdapter() {
    // These are the provide key and the members key for this class. The false means a new fragment
    // on every request, not a singleton.
    super("com.welvoro.car.repair.RepairDetailNewFragment", "members/com.welvoro.car.repair.RepairDetailNewFragment", false, RepairDetailNewFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairDetailNewFragment.class, getClass().getClassLoader());
    // The supertype binding is optional and flagged as library, so CdzFragment need not declare
    // injectable members of its own.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairDetailNewFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather dependencies at run time.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-constructed instance, using dependencies requested earlier.
   */
  @Override public RepairDetailNewFragment get() {
    RepairDetailNewFragment result = new RepairDetailNewFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of {@code object}.
   */
  @Override public void injectMembers(RepairDetailNewFragment object) {
    object.commonClient = commonClient.get();
    // Sets its own field first, then CdzFragment's members, so fields declared in the parent are
    // filled too.
    supertype.injectMembers(object);
  }
}
