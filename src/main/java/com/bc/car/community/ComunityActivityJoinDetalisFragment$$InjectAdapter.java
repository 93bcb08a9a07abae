package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for the fragment. It supplies commonClient and hands the remaining fields to the
 * CdzFragment members binding.
 */
public final class ComunityActivityJoinDetalisFragment$$InjectAdapter extends Binding<ComunityActivityJoinDetalisFragment> implements Provider<ComunityActivityJoinDetalisFragment>, MembersInjector<ComunityActivityJoinDetalisFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ComunityActivityJoinDetalisFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so get() builds a new fragment on
    // each call.
    super("com.bc.car.community.ComunityActivityJoinDetalisFragment", "members/com.bc.car.community.ComunityActivityJoinDetalisFragment", false, ComunityActivityJoinDetalisFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ComunityActivityJoinDetalisFragment.class, getClass().getClassLoader());
    // Requested as a members binding, so the injected fields of CdzFragment are filled as well.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ComunityActivityJoinDetalisFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve a list of the transitive closure of all
   * injectable members reachable from this point in the object graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to create a new instance and perform required
   * members injection.
   */
  @Override
  public ComunityActivityJoinDetalisFragment get() {
    ComunityActivityJoinDetalisFragment result = new ComunityActivityJoinDetalisFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to perform members injection on an instance.
   */
  @Override
  public void injectMembers(ComunityActivityJoinDetalisFragment object) {
    // This class's field is set before the supertype's members.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
