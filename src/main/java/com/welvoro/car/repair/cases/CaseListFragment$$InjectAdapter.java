package com.welvoro.car.repair.cases;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CaseListFragment>} implementation which satisfies
 * Dagger's infrastructure requirements, including integration with {@code Linker}.
 */
public final class CaseListFragment$$InjectAdapter extends Binding<CaseListFragment> implements Provider<CaseListFragment>, MembersInjector<CaseListFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CaseListFragment$$InjectAdapter() {
    // The false flag leaves this binding unscoped, so each get() builds a new CaseListFragment.
    super("com.welvoro.car.repair.cases.CaseListFragment", "members/com.welvoro.car.repair.cases.CaseListFragment", false, CaseListFragment.class);
  }

  /**
   * Used internally by {@link dagger.internal.Linker} to create bindings as needed and link them to their
   * dependencies.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CaseListFragment.class, getClass().getClassLoader());
    // The members/ key asks only for CdzFragment's field injection, and the last two flags allow
    // CdzFragment to have no @Inject fields.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CaseListFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Notifies the linker of all of the members (and their transitive deps) that will be injected via
   * this binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public CaseListFragment get() {
    CaseListFragment result = new CaseListFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying their
   * dependencies.
   */
  @Override public void injectMembers(CaseListFragment object) {
    // This class's own field is set first, then the superclass's fields through supertype.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
