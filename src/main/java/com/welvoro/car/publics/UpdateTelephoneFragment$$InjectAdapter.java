/*
 * Dagger 1 binding that builds UpdateTelephoneFragment instances and fills their injected members.
 * Linker.attach must run first, because it resolves the CommonClient binding and the CdzFragment
 * members binding that get and injectMembers then read. getDependencies reports both bindings as
 * members-injection dependencies, so the graph can validate and link them.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for com.welvoro.car.publics.UpdateTelephoneFragment
 */
public final class UpdateTelephoneFragment$$InjectAdapter
    extends Binding<UpdateTelephoneFragment> implements Provider<UpdateTelephoneFragment>, MembersInjector<UpdateTelephoneFragment> {
  /**
   * Resolved in attach and null before it; supplies the value written into the fragment's
   * commonClient field.
   */
  private Binding<CommonClient> commonClient;
  /**
   * Members binding for CdzFragment, requested as a library binding that need not have injections
   * of its own, so the superclass fields are injected too.
   */
  private Binding<CdzFragment> supertype;

  public UpdateTelephoneFragment$$InjectAdapter() {
    super("com.welvoro.car.publics.UpdateTelephoneFragment", "members/com.welvoro.car.publics.UpdateTelephoneFragment", false, UpdateTelephoneFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", UpdateTelephoneFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", UpdateTelephoneFragment.class, getClass().getClassLoader(), /* mustHaveInjections= */ false, /* library= */ true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public UpdateTelephoneFragment get() {
    UpdateTelephoneFragment result = new UpdateTelephoneFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Sets this class's own field first, then delegates to the superclass binding for inherited
   * fields.
   */
  @Override public void injectMembers(UpdateTelephoneFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
