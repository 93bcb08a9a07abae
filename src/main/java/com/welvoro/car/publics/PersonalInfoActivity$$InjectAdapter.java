package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A dagger injection binding to make field and method injections concrete.
 * See {@link dagger.MembersInjector} for more information.
 */
public final class PersonalInfoActivity$$InjectAdapter extends Binding<PersonalInfoActivity>
    implements Provider<PersonalInfoActivity>, MembersInjector<PersonalInfoActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public PersonalInfoActivity$$InjectAdapter() {
    // The keys are the provide key and the members key. false means the binding is not a
    // singleton.
    super("com.welvoro.car.publics.PersonalInfoActivity", "members/com.welvoro.car.publics.PersonalInfoActivity", false, PersonalInfoActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PersonalInfoActivity.class, getClass().getClassLoader());
    // The CdzActivity members binding is linked so that the base class's injected fields are
    // filled too.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", PersonalInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings this binding depends on.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public PersonalInfoActivity get() {
    // Builds the activity with its no-arg constructor and injects it right away.
    PersonalInfoActivity result = new PersonalInfoActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and interfaces.
   */
  @Override public void injectMembers(PersonalInfoActivity object) {
    // This class's field is set first, then the superclass members.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
