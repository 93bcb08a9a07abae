package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RepairPayNewFragment>} implementation which satisfies
 * Dagger's infrastruture requirements including:
 * 
 * <ul>
 * <li>Injecting the {@code @Inject} annotated fields.
 * <li>Injecting the members of the supertype.
 * </ul>
 */
public final class RepairPayNewFragment$$InjectAdapter extends Binding<RepairPayNewFragment> implements Provider<RepairPayNewFragment>, MembersInjector<RepairPayNewFragment> {
  /**
   * Resolved in attach(); injectMembers() reads each binding's value.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairPayNewFragment$$InjectAdapter() {
    // The false flag makes this binding non-singleton, so every get() builds a new fragment.
    super("com.welvoro.car.repair.RepairPayNewFragment", "members/com.welvoro.car.repair.RepairPayNewFragment", false, RepairPayNewFragment.class);
  }

  /**
   * Used internally link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", RepairPayNewFragment.class, getClass().getClassLoader());
    // Members binding for CdzFragment, so its own injected fields are filled after this class's.
    supertype = (Binding<CdzFragment>)linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairPayNewFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<RepairPayNewFragment>}.
   */
  @Override
  public RepairPayNewFragment get() {
    // Uses the public no-argument constructor, not newInstance(), so the static order id is left
    // unchanged.
    RepairPayNewFragment result = new RepairPayNewFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<RepairPayNewFragment>}.
   */
  @Override
  public void injectMembers(RepairPayNewFragment object) {
    // Assigns the field directly, so commonClient must stay non-private. This class's field is set
    // before the supertype's members.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
