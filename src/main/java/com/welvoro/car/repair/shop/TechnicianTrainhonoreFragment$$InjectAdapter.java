/*
 * Creates and fills TechnicianTrainhonoreFragment objects for Dagger's object graph. attach asks
 * the linker for a CommonClient binding and for the members binding of CdzFragment.
 * getDependencies reports both as members-injection dependencies. get builds a fragment with the
 * no-argument constructor and passes it to injectMembers, which sets commonClient and then lets
 * the CdzFragment binding fill the inherited fields. attach has to run before get or
 * injectMembers, because both binding fields stay null until then.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Guice-atyle JIT Binding for fields that have been annotated with {@literal @}Inject.
 */
public final class TechnicianTrainhonoreFragment$$InjectAdapter extends Binding<TechnicianTrainhonoreFragment> implements Provider<TechnicianTrainhonoreFragment>, MembersInjector<TechnicianTrainhonoreFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public TechnicianTrainhonoreFragment$$InjectAdapter() {
    // The first key is used when the fragment itself is requested and the "members/" key when only
    // its fields are injected; false marks the binding as not a singleton.
    super("com.welvoro.car.repair.shop.TechnicianTrainhonoreFragment", "members/com.welvoro.car.repair.shop.TechnicianTrainhonoreFragment", false, TechnicianTrainhonoreFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TechnicianTrainhonoreFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, with flags that let it link even when
    // CdzFragment has no injectable fields of its own.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", TechnicianTrainhonoreFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public TechnicianTrainhonoreFragment get() {
    TechnicianTrainhonoreFragment result = new TechnicianTrainhonoreFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TechnicianTrainhonoreFragment object) {
    object.commonClient = commonClient.get();
    // Subclass fields are set first, then the superclass binding injects onto the same object.
    supertype.injectMembers(object);
  }

}
