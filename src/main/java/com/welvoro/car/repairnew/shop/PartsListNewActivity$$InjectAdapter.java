/*
 * Creates and injects PartsListNewActivity objects for Dagger. attach requests the Otto Bus
 * binding and the members binding of SlidingFragmentActivity. getDependencies reports both as
 * members-injection dependencies. injectMembers sets eventBus and then lets the superclass binding
 * fill inherited fields. get constructs the activity directly and injects it. attach must come
 * first, because both binding fields are null until it runs.
 */
package com.welvoro.car.repairnew.shop;

import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Guice-atyle JIT Binding for fields that have been annotated with {@literal @}Inject.
 */
public final class PartsListNewActivity$$InjectAdapter extends Binding<PartsListNewActivity> implements Provider<PartsListNewActivity>, MembersInjector<PartsListNewActivity> {
  private Binding<Bus> eventBus;
  private Binding<SlidingFragmentActivity> supertype;

  public PartsListNewActivity$$InjectAdapter() {
    super("com.welvoro.car.repairnew.shop.PartsListNewActivity", "members/com.welvoro.car.repairnew.shop.PartsListNewActivity", false, PartsListNewActivity.class);
  }

  @Override public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PartsListNewActivity.class, getClass().getClassLoader());
    // Requested by the superclass members key, with flags that let it link even without injectable
    // fields of its own.
    supertype = (Binding<SlidingFragmentActivity>) linker.requestBinding("members/com.slidingmenu.lib.app.SlidingFragmentActivity", PartsListNewActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public PartsListNewActivity get() {
    PartsListNewActivity result = new PartsListNewActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PartsListNewActivity object) {
    object.eventBus = eventBus.get();
    // The subclass field is set before the superclass injection runs.
    supertype.injectMembers(object);
  }

}
