/*
 * Dagger binding that creates PartsListNewFragment and fills its injected fields. attach resolves
 * the CommonClient, Bus and SlidingFragment members bindings from the linker, and get or
 * injectMembers then read them, so attach has to run first.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.SlidingFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<PartsListNewFragment>} implementation
 * which uses fully just-in-time lookup of dependencies.
 */
public final class PartsListNewFragment$$InjectAdapter extends Binding<PartsListNewFragment>
    implements Provider<PartsListNewFragment>, MembersInjector<PartsListNewFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<SlidingFragment> supertype;

  public PartsListNewFragment$$InjectAdapter() {
    // The arguments are the provision key, the members-injection key, false for not a singleton,
    // and the class reported as requiring the binding.
    super("com.welvoro.car.repairnew.shop.PartsListNewFragment", "members/com.welvoro.car.repairnew.shop.PartsListNewFragment",
        false, PartsListNewFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
        PartsListNewFragment.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PartsListNewFragment.class,
        getClass().getClassLoader());
    // The superclass is requested by its members key so that only its fields are injected. The two
    // trailing flags drop the need for it to have injectable members and mark the binding as
    // library.
    supertype = (Binding<SlidingFragment>) linker.requestBinding(
        "members/com.welvoro.car.fragment.SlidingFragment", PartsListNewFragment.class, getClass().getClassLoader(), false,
        true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PartsListNewFragment get() {
    PartsListNewFragment result = new PartsListNewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PartsListNewFragment object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    // Supertype injection runs after this class's own fields and fills the fields that
    // SlidingFragment declares.
    supertype.injectMembers(object);
  }
}
