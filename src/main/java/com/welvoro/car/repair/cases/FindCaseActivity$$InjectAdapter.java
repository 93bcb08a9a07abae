package com.welvoro.car.repair.cases;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FindCaseActivity$$InjectAdapter extends Binding<FindCaseActivity>
  implements Provider<FindCaseActivity>, MembersInjector<FindCaseActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<CdzActivity> supertype;

  public FindCaseActivity$$InjectAdapter() {
    // The false argument means get() builds a new activity on every call rather than sharing one.
    super("com.welvoro.car.repair.cases.FindCaseActivity", "members/com.welvoro.car.repair.cases.FindCaseActivity", false, FindCaseActivity.class);
  }

  /**
   * Used internally by Dagger to bind the injectable fields (and optionally constructor
   * and/or associated static inner Injector class) to their dependencies.
   * {@inheritDoc}
   */
  @Override public void attach(final  Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", FindCaseActivity.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", FindCaseActivity.class, getClass().getClassLoader());
    // Requested with the members/ key so that fields declared in CdzActivity are injected as well.
    supertype = (Binding<CdzActivity>)linker.requestBinding(
        "members/com.welvoro.car.ui.CdzActivity", FindCaseActivity.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger to get the Binding's dependencies.
   * {@inheritDoc}
   */
  @Override public void getDependencies(final  Set<Binding<?>> getBindings,  final Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally by Dagger to get an instance of the object.
   * {@inheritDoc}
   */
  @Override public FindCaseActivity get() {
    FindCaseActivity result = new FindCaseActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally by Dagger to inject members to object
   * {@inheritDoc}
   */
  @Override public void injectMembers(FindCaseActivity object) {
    // This class's own fields are set first, then the superclass fields through supertype.
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    supertype.injectMembers(object);
  }

}
