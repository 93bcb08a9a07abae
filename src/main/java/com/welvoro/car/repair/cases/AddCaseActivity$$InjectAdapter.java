/*
 * Lets Dagger create and fill an AddCaseActivity. attach resolves two bindings through the Linker,
 * and getDependencies reports both as members dependencies. injectMembers sets the commonClient
 * field and then runs the CdzActivity members injection on the same object. attach must run before
 * get or injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.repair.cases;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger that knows how to inject values in to
 * {@link com.welvoro.car.repair.cases.AddCaseActivity}.
 *
 */
public final class AddCaseActivity$$InjectAdapter extends Binding<AddCaseActivity> implements Provider<AddCaseActivity>, MembersInjector<AddCaseActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public AddCaseActivity$$InjectAdapter() {
    // The false flag marks this as not a singleton, so each get call builds a new activity.
    super("com.welvoro.car.repair.cases.AddCaseActivity", "members/com.welvoro.car.repair.cases.AddCaseActivity", false, AddCaseActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AddCaseActivity.class, getClass().getClassLoader());
    // This uses the members key, so it injects the fields CdzActivity declares rather than
    // providing a CdzActivity instance.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", AddCaseActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddCaseActivity get() {
    AddCaseActivity result = new AddCaseActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddCaseActivity object) {
    object.commonClient = commonClient.get();
    // This runs after commonClient is set, so fields from the superclass are filled last.
    supertype.injectMembers(object);
  }

}
