/*
 * Creates and fills AddProjectLookActivity instances for Dagger. attach resolves a CommonClient
 * binding and the CdzActivity members binding through the Linker. get builds the activity with its
 * no-argument constructor and then calls injectMembers, which sets commonClient before passing the
 * object to the superclass binding. attach must run before get or injectMembers, because both
 * bindings are null until it does.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter for com.welvoro.car.repair.AddProjectLookActivity.
 * Injects instances of AddProjectLookActivity, including super class members.
 */
public final class AddProjectLookActivity$$InjectAdapter extends Binding<AddProjectLookActivity>
    implements Provider<AddProjectLookActivity>, MembersInjector<AddProjectLookActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public AddProjectLookActivity$$InjectAdapter() {
    // The first key names the provided type and the second its members-injection key; false marks
    // the binding as not a singleton.
    super("com.welvoro.car.repair.AddProjectLookActivity", "members/com.welvoro.car.repair.AddProjectLookActivity", false, com.welvoro.car.repair.AddProjectLookActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.repair.AddProjectLookActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", com.welvoro.car.repair.AddProjectLookActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set only, because construction takes no injected arguments
    // and getBindings stays empty.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddProjectLookActivity get() {
    AddProjectLookActivity result = new AddProjectLookActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddProjectLookActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
