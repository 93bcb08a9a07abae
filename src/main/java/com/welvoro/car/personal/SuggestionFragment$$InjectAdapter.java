package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SuggestionFragment}'s members.
 */
public final class SuggestionFragment$$InjectAdapter extends Binding<SuggestionFragment>
    implements Provider<SuggestionFragment>, MembersInjector<SuggestionFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public SuggestionFragment$$InjectAdapter() {
    // The first key is for providing instances, the second for member injection. false means not a
    // singleton, so every get() builds a new fragment.
    super("com.welvoro.car.personal.SuggestionFragment", "members/com.welvoro.car.personal.SuggestionFragment", false, SuggestionFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SuggestionFragment.class, getClass().getClassLoader());
    // Passes mustHaveInjections=false and library=true, so a CdzFragment with no @Inject fields
    // still links.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", SuggestionFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   * Returns bindings for the dependencies of {@code get()}.
   *
   * @param getBindings    a non-null, mutable set of bindings.
   * @param injectMembersBindings    a non-null, mutable set of bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member-injection dependencies are added, because construction itself needs nothing.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<SuggestionFragment>}.
   */
  @Override
  public SuggestionFragment get() {
    SuggestionFragment result = new SuggestionFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<SuggestionFragment>}.
   */
  @Override
  public void injectMembers(SuggestionFragment object) {
    object.commonClient = commonClient.get();
    // This class's field is set first, then the superclass's fields.
    supertype.injectMembers(object);
  }
}
