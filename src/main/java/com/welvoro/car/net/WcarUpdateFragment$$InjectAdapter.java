/*
 * Creates and fills WcarUpdateFragment objects for the dependency graph. attach asks the Linker
 * for the CommonClient binding and for CdzFragment's members binding, and getDependencies reports
 * both as members-injection needs. injectMembers sets commonClient, then passes the same object to
 * the superclass binding. Both fields stay null until attach has run, so attach must come before
 * get or injectMembers.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link WcarUpdateFragment}'s members.
 *
 */
public final class WcarUpdateFragment$$InjectAdapter extends Binding<WcarUpdateFragment>
    implements Provider<WcarUpdateFragment>, MembersInjector<WcarUpdateFragment> {
  /**
   * Read through get() each time injectMembers fills an object, so every injected fragment gets
   * whatever instance the CommonClient binding hands out.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public WcarUpdateFragment$$InjectAdapter() {
    super("com.welvoro.car.net.WcarUpdateFragment", "members/com.welvoro.car.net.WcarUpdateFragment", false, WcarUpdateFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WcarUpdateFragment.class, getClass().getClassLoader());
    // The members/ key asks for CdzFragment's field injection rather than a provider of
    // CdzFragment, so fields declared in the superclass are filled as well.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", WcarUpdateFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WcarUpdateFragment get() {
    // The no-arg constructor is used here, so the result has none of the arguments that newInstance sets.
    WcarUpdateFragment result = new WcarUpdateFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WcarUpdateFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
