/*
 * Lets Dagger create and fill TechnicianCommentFragment. attach looks up the CommonClient binding
 * and CdzFragment's members binding. get builds a fragment with its no-argument constructor and
 * injects it. injectMembers sets commonClient and then hands the object to the superclass binding.
 * attach must run before get or injectMembers, because both binding fields start null.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding <T>} implementation which has been augmented to inject members of superclass.
 */
public final class TechnicianCommentFragment$$InjectAdapter extends Binding<TechnicianCommentFragment>
    implements Provider<TechnicianCommentFragment>, MembersInjector<TechnicianCommentFragment> {
  private Binding<CommonClient> commonClient;

  private Binding<CdzFragment> supertype;

  public TechnicianCommentFragment$$InjectAdapter() {
    super("com.welvoro.car.repair.TechnicianCommentFragment", "members/com.welvoro.car.repair.TechnicianCommentFragment", false, TechnicianCommentFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TechnicianCommentFragment.class, getClass().getClassLoader());
    // Requested by members key, without needing injections of its own, so fields declared in
    // CdzFragment are filled after this class's field.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", TechnicianCommentFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set and none into the get set, because constructing the
    // fragment takes no injected arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TechnicianCommentFragment get() {
    TechnicianCommentFragment result = new TechnicianCommentFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TechnicianCommentFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
