package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ComunitySendarticleFragment>} which depends on a
 * {@code Binding<CommonClient>}.
 *
 */
public final class ComunitySendarticleFragment$$InjectAdapter extends Binding<ComunitySendarticleFragment> implements Provider<ComunitySendarticleFragment>, MembersInjector<ComunitySendarticleFragment> {
  private  Binding<CommonClient> commonClient;
  private  Binding<CdzFragment> supertype;

  /**
   * The members key lets this binding inject existing instances, and false marks it as not a
   * singleton.
   */
  public ComunitySendarticleFragment$$InjectAdapter() {
    super("com.bc.car.community.ComunitySendarticleFragment", "members/com.bc.car.community.ComunitySendarticleFragment", false, ComunitySendarticleFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ComunitySendarticleFragment.class, getClass().getClassLoader());
    // The supertype binding fills CdzFragment's own fields. It is requested as a library binding
    // that need not have injections.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ComunitySendarticleFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding for the instance's dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates and injects an instance of this binding's type according to its
   * dependency graph. 
   */
  @Override public ComunitySendarticleFragment get() {
    // Builds with the no-argument constructor, then injects members.
    ComunitySendarticleFragment result = new ComunitySendarticleFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects {@code members}'s dependencies according to its
   * dependency graph. 
   */
  @Override public void injectMembers(ComunitySendarticleFragment object) {
    // The fragment's own field is set before the supertype's fields.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
