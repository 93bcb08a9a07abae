/*
 * Dagger 1 binding that creates and fills TechnicianCommentFragment. attach must run first: it
 * looks up the CommonClient binding and the members binding of the CdzFragment supertype. get then
 * builds a fragment with its no-argument constructor and hands it to injectMembers. injectMembers
 * sets commonClient, then lets the supertype binding fill the inherited fields.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TechnicianCommentFragment$$InjectAdapter extends Binding<TechnicianCommentFragment> implements Provider<TechnicianCommentFragment>, MembersInjector<TechnicianCommentFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public TechnicianCommentFragment$$InjectAdapter() {
    super("com.welvoro.car.repair.shop.TechnicianCommentFragment", "members/com.welvoro.car.repair.shop.TechnicianCommentFragment", NOT_SINGLETON, TechnicianCommentFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TechnicianCommentFragment.class, getClass().getClassLoader());
    // The trailing false, true ask for a members-only binding of the supertype, which injects
    // fields but never constructs a CdzFragment.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", TechnicianCommentFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both bindings are member dependencies only, because construction itself needs no injected
   * arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public TechnicianCommentFragment get() {
    TechnicianCommentFragment result = new TechnicianCommentFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TechnicianCommentFragment object) {
    object.commonClient = commonClient.get();
    // Inherited fields are filled after this class's own field, by the supertype's binding.
    supertype.injectMembers(object);
  }
}
