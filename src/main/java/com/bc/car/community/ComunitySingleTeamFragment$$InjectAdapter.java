/*
 * Dagger binding that builds ComunitySingleTeamFragment and fills its injected fields. attach
 * resolves a CommonClient binding and the CdzFragment members binding from the linker. get then
 * constructs the fragment with its no-arg constructor and runs injectMembers, which sets
 * commonClient before handing over to the superclass injection.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding representation of an annotation processor injection point.
 */
public final class ComunitySingleTeamFragment$$InjectAdapter extends Binding<ComunitySingleTeamFragment>
    implements Provider<ComunitySingleTeamFragment>, MembersInjector<ComunitySingleTeamFragment> {
  private Binding<CommonClient> commonClient;

  private Binding<CdzFragment> supertype;

  public ComunitySingleTeamFragment$$InjectAdapter() {
    super("com.bc.car.community.ComunitySingleTeamFragment", "members/com.bc.car.community.ComunitySingleTeamFragment", false, ComunitySingleTeamFragment.class);
  }

  /**
   * Attach this {@code Binding} to a {@code Linker}.
   */
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", ComunitySingleTeamFragment.class, getClass().getClassLoader());
    // The members-only key for CdzFragment fills the superclass's own injected fields. attach must
    // run before get or injectMembers, because both bindings stay null until then.
    supertype = (Binding<CdzFragment>) linker.requestBinding(
        "members/com.welvoro.car.fragment.CdzFragment", ComunitySingleTeamFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Get the set of all {@code Binding}s that represent the dependencies
   * required to create an instance of this Type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed only as members-injection dependencies; construction itself needs
    // nothing injected.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ComunitySingleTeamFragment get() {
    ComunitySingleTeamFragment result = new ComunitySingleTeamFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ComunitySingleTeamFragment object) {
    object.commonClient = commonClient.get();
    // The subclass field is set first, then the superclass members are injected.
    supertype.injectMembers(object);
  }
}
