/*
 * Dagger binding that builds FindCaseActivityNew instances and fills their injected fields. attach
 * looks up the CommonClient, Bus and CdzActivity member bindings from the linker, and it must run
 * before get or injectMembers, since both dereference those bindings. getDependencies reports all
 * three as member-injection dependencies. get constructs the activity with its no-arg constructor
 * and then routes it through injectMembers.
 */
package com.welvoro.car.repair.cases;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that constructs {@link FindCaseActivityNew} and injects its
 * {@code commonClient} and {@code eventBus} fields, then the members of {@link CdzActivity}.
 */
public final class FindCaseActivityNew$$InjectAdapter extends Binding<FindCaseActivityNew>
    implements Provider<FindCaseActivityNew>, MembersInjector<FindCaseActivityNew> {
  private Binding<CommonClient> commonClient;
  private Binding<Bus> eventBus;
  private Binding<CdzActivity> supertype;

  public FindCaseActivityNew$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get() builds a new activity.
    super("com.welvoro.car.repair.cases.FindCaseActivityNew", "members/com.welvoro.car.repair.cases.FindCaseActivityNew", false, FindCaseActivityNew.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", FindCaseActivityNew.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FindCaseActivityNew.class, getClass().getClassLoader());
    // Only the members key of CdzActivity is requested, so the superclass's injected fields are
    // filled without this binding ever constructing a CdzActivity.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", FindCaseActivityNew.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override public FindCaseActivityNew get() {
    FindCaseActivityNew result = new FindCaseActivityNew();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FindCaseActivityNew object) {
    object.commonClient = commonClient.get();
    object.eventBus = eventBus.get();
    // This subclass's two fields are set first, and then the superclass members are filled on the
    // same object.
    supertype.injectMembers(object);
  }

}
