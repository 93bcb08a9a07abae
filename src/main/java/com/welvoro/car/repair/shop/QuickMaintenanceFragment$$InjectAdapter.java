package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<QuickMaintenanceFragment>} implementation which satisfies
 * dependencies of the {@code @Injected} constructor, {@code @Injected}
 * fields, and {@code @Injected} methods of QuickMaintenanceFragment.  It
 * performs field and method injections on a created QuickMaintenanceFragment.
 */
public final class QuickMaintenanceFragment$$InjectAdapter extends Binding<QuickMaintenanceFragment>
    implements Provider<QuickMaintenanceFragment>, MembersInjector<QuickMaintenanceFragment> {
  /**
   * Resolved in attach(). The get() call fails before linking has run.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public QuickMaintenanceFragment$$InjectAdapter() {
    // Keys for providing and for members-only injection. false marks it as not a singleton, so
    // each get() builds a new fragment.
    super("com.welvoro.car.repair.shop.QuickMaintenanceFragment", "members/com.welvoro.car.repair.shop.QuickMaintenanceFragment", false, QuickMaintenanceFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // The supertype binding is the members key of CdzFragment, so fields injected in the
    // superclass are filled too.
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", QuickMaintenanceFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", QuickMaintenanceFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.  Returns a set of its
   * dependencies.  For each dependency, the corresponding {@link Binding#attach}
   * will be invoked with a {@link Linker} argument in order to obtain the
   * dependency's linked binding.
   *
   * @param getBindings the set of dependencies that {@code @Injected} constructor
   *   requires when invoked.  This parameter is of little interest for
   *   binding classes that have no dependencies.
   * @param injectMembersBindings the set of dependencies that need to
   *   have their own members injected in order for this object to be fully
   *   injected.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into injectMembersBindings. The fragment's no-argument constructor needs nothing, so
    // getBindings stays empty.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new QuickMaintenanceFragment and injects its members.
   * This method is invoked by {@link Provider#get} and indicates
   * that {@code @Injected} constructor should be invoked.
   */
  @Override public QuickMaintenanceFragment get() {
    // Used only when the graph provides the fragment directly. Instances from newInstance() are
    // injected later through injectMembers.
    QuickMaintenanceFragment result = new QuickMaintenanceFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of the supplied QuickMaintenanceFragment.  The dependencies
   * are injected to the {@code @Injected} fields and methods of
   * QuickMaintenanceFragment and its
   *  supertypes.  
   */
  @Override public void injectMembers(QuickMaintenanceFragment object) {
    // The fragment's own field is set first, then the CdzFragment fields.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
