package com.welvoro.car.ui;

import com.welvoro.car.data.CommonClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manual AOT injector.
 * @generated
 */
public final class PersonalActivity$$InjectAdapter extends Binding<PersonalActivity> implements Provider<PersonalActivity>, MembersInjector<PersonalActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public PersonalActivity$$InjectAdapter() {
    super("com.welvoro.car.ui.PersonalActivity", "members/com.welvoro.car.ui.PersonalActivity", false, PersonalActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PersonalActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", PersonalActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PersonalActivity get() {
    PersonalActivity result = new PersonalActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersonalActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
