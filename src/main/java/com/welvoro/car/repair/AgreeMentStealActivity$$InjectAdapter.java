/*
 * Dagger binding that builds an AgreeMentStealActivity and fills its injected fields. attach must
 * run before get or injectMembers, because it looks up, through the Linker, the CommonClient
 * binding and the members binding of the CdzActivity superclass. Both are reported as
 * members-injection dependencies. injectMembers sets commonClient, then runs the superclass
 * injector so inherited @Inject fields are filled too.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AgreeMentStealActivity$$InjectAdapter extends Binding<AgreeMentStealActivity> implements Provider<AgreeMentStealActivity>, MembersInjector<AgreeMentStealActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public AgreeMentStealActivity$$InjectAdapter() {
    // Arguments are the provide key, the members key, not a singleton, and the class that requires
    // the binding.
    super("com.welvoro.car.repair.AgreeMentStealActivity", "members/com.welvoro.car.repair.AgreeMentStealActivity", false, AgreeMentStealActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AgreeMentStealActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", AgreeMentStealActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AgreeMentStealActivity get() {
    AgreeMentStealActivity result = new AgreeMentStealActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AgreeMentStealActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
