/*
 * Dagger 1 binding that builds and injects TechnicianTrainhonoreFragment. The linker calls attach
 * first to resolve the CommonClient binding and the CdzFragment members binding. get and
 * injectMembers depend on that step, since both read those fields. Injection fills the fragment's
 * commonClient field and then lets the superclass binding inject the inherited members.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TechnicianTrainhonoreFragment$$InjectAdapter extends Binding<TechnicianTrainhonoreFragment> implements Provider<TechnicianTrainhonoreFragment>, MembersInjector<TechnicianTrainhonoreFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public TechnicianTrainhonoreFragment$$InjectAdapter() {
    super("com.welvoro.car.repair.TechnicianTrainhonoreFragment", "members/com.welvoro.car.repair.TechnicianTrainhonoreFragment", false, TechnicianTrainhonoreFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TechnicianTrainhonoreFragment.class, getClass().getClassLoader());
    // The trailing false and true request a binding that need not have injectable members and may
    // come from a library, so linking works whatever CdzFragment declares.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", TechnicianTrainhonoreFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed only as members-injection dependencies, because get creates the
    // fragment with a no-argument constructor that takes nothing.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TechnicianTrainhonoreFragment get() {
    TechnicianTrainhonoreFragment result = new TechnicianTrainhonoreFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TechnicianTrainhonoreFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
