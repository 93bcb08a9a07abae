/*
 * Dagger 1 binding that builds and fills TyreModelOtherFragment. attach must run first, since it
 * resolves the CommonClient binding and the CdzFragment members binding through the linker.
 * getDependencies reports both to the graph. get constructs a fragment and hands it to
 * injectMembers, which sets commonClient and then lets the superclass binding fill inherited
 * fields.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TyreModelOtherFragment$$InjectAdapter extends Binding<TyreModelOtherFragment> implements Provider<TyreModelOtherFragment>, MembersInjector<TyreModelOtherFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public TyreModelOtherFragment$$InjectAdapter() {
    // Arguments give the provide key, the members key, a non-singleton flag and the class the
    // binding is required by.
    super("com.welvoro.car.repairnew.shop.TyreModelOtherFragment", "members/com.welvoro.car.repairnew.shop.TyreModelOtherFragment", false, com.welvoro.car.repairnew.shop.TyreModelOtherFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.repairnew.shop.TyreModelOtherFragment.class, getClass().getClassLoader());
    // Requests CdzFragment's members binding with mustHaveInjections false and library true. The
    // superclass may therefore have no injected fields without causing an error.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", com.welvoro.car.repairnew.shop.TyreModelOtherFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member-injection dependencies only; the getBindings set stays empty because
    // construction takes no arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TyreModelOtherFragment get() {
    TyreModelOtherFragment result = new TyreModelOtherFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TyreModelOtherFragment object) {
    object.commonClient = commonClient.get();
    // The own field is assigned before the superclass members, so CdzFragment's injections always
    // run second.
    supertype.injectMembers(object);
  }
}
