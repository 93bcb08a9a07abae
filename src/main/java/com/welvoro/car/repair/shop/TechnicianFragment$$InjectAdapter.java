/*
 * Supplies and injects TechnicianFragment instances. attach asks the linker for the CommonClient
 * binding and the CdzFragment members binding, and getDependencies reports both as
 * members-injection dependencies. injectMembers sets the fragment's commonClient field and then
 * runs the superclass injection. attach must run before get or injectMembers, because both binding
 * fields stay null until then.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TechnicianFragment$$InjectAdapter extends Binding<TechnicianFragment> implements Provider<TechnicianFragment>, MembersInjector<TechnicianFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public TechnicianFragment$$InjectAdapter() {
    // The provide key and members key identify this binding, and false marks it as not a
    // singleton, so each get call builds a new fragment.
    super("com.welvoro.car.repair.shop.TechnicianFragment", "members/com.welvoro.car.repair.shop.TechnicianFragment", false, TechnicianFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TechnicianFragment.class, getClass().getClassLoader());
    // The extra flags request the superclass binding without requiring it to have injections of
    // its own, and mark it as a library binding.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", TechnicianFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go only into the members set, because constructing the fragment takes no injected
    // arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TechnicianFragment get() {
    TechnicianFragment result = new TechnicianFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TechnicianFragment object) {
    object.commonClient = commonClient.get();
    // The superclass members are injected after this class's own field is set.
    supertype.injectMembers(object);
  }
}
