/*
 * Builds and fills AppointmentServiceItemsFragment for a Dagger 1 object graph. attach looks up
 * the CommonClient binding and the CdzFragment members binding, and getDependencies reports both
 * as members dependencies. Then get or injectMembers sets the commonClient field before handing
 * the object to the supertype binding.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppointmentServiceItemsFragment$$InjectAdapter extends Binding<AppointmentServiceItemsFragment> implements Provider<AppointmentServiceItemsFragment>, MembersInjector<AppointmentServiceItemsFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public AppointmentServiceItemsFragment$$InjectAdapter() {
    // The plain key provides new fragments and the "members/" key fills existing ones. false marks
    // the binding as not a singleton, so each get builds a new fragment.
    super("com.welvoro.car.repair.shop.AppointmentServiceItemsFragment", "members/com.welvoro.car.repair.shop.AppointmentServiceItemsFragment", false, AppointmentServiceItemsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AppointmentServiceItemsFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key. false means it need not have injections and
    // true marks it as library, so a base class without @Inject fields still links.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", AppointmentServiceItemsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppointmentServiceItemsFragment get() {
    AppointmentServiceItemsFragment result = new AppointmentServiceItemsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppointmentServiceItemsFragment object) {
    // attach must have run first, or these bindings are still null.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
