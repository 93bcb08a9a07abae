package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{Binding}</code> implementation which injects the
 * members that are annotated with <code>@Inject</code> of
 * a <code>PersonalActivity</code> object.
 *
 */
public final class PersonalActivity$$InjectAdapter extends Binding<PersonalActivity> implements Provider<PersonalActivity>, MembersInjector<PersonalActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public PersonalActivity$$InjectAdapter() {
    // The keys name the provided type and its members binding. NOT_SINGLETON means get() builds a
    // new instance on every call.
    super("com.welvoro.car.personal.PersonalActivity", "members/com.welvoro.car.personal.PersonalActivity", NOT_SINGLETON, PersonalActivity.class);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is invoked by the Injector before calling
   * {@link #getDependencies(java.util.Set, java.util.Set)} and {@link #injectMembers(Object)}.
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", PersonalActivity.class, getClass().getClassLoader());
    // Requests CdzActivity's members binding so the superclass's injected fields are filled as
    // well.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", PersonalActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is invoked by the Injector after calling
   * {@link #attach(Linker)} and before {@link #injectMembers(Object)}.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is invoked by the Injector during injection. It performs
   * constructor injection and returns a configured instance.
   */
  @Override public PersonalActivity get() {
    PersonalActivity result = new PersonalActivity();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is invoked by the Injector. It injects members because they cannot be
   * injected in the constructor. {@code object} is the previously constructed instance.
   */
  @Override public void injectMembers(PersonalActivity object) {
    // The own field is set first, then CdzActivity's fields are set through the supertype binding.
    // commonClient must be set before any basicInformation call.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
