/*
 * Dagger binding for AddressSelectActivity. attach looks up bindings through the linker for
 * CommonClient, the otto Bus and the SlidingFragmentActivity member injector. get creates an
 * activity, and injectMembers fills its two injected fields before passing the same object to the
 * supertype binding. attach must run before get or injectMembers, because the three binding fields
 * stay null until then.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.data.CommonClient;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link AddressSelectActivity}'s members.
 */
public final class AddressSelectActivity$$InjectAdapter extends Binding<AddressSelectActivity> implements Provider<AddressSelectActivity>, MembersInjector<AddressSelectActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<SlidingFragmentActivity> supertype;

  /**
   * Registers both the provide key and the "members/" key for the class. NOT_SINGLETON means each
   * get() builds a new activity.
   */
  public AddressSelectActivity$$InjectAdapter() {
    super("com.welvoro.car.shopcart.AddressSelectActivity", "members/com.welvoro.car.shopcart.AddressSelectActivity", NOT_SINGLETON, AddressSelectActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AddressSelectActivity.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AddressSelectActivity.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's member injector, not for a provider of
    // SlidingFragmentActivity instances.
    supertype = (Binding<SlidingFragmentActivity>) linker.requestBinding("members/com.slidingmenu.lib.app.SlidingFragmentActivity", AddressSelectActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public AddressSelectActivity get() {
    AddressSelectActivity result = new AddressSelectActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AddressSelectActivity object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    // Delegating last fills SlidingFragmentActivity's own injected fields on the same object.
    supertype.injectMembers(object);
  }

}
