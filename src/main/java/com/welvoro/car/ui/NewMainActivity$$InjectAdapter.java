package com.welvoro.car.ui;

import com.welvoro.car.data.CommonClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that provides and injects {@link NewMainActivity}.
 */
public final class NewMainActivity$$InjectAdapter extends Binding<NewMainActivity> implements Provider<NewMainActivity>, MembersInjector<NewMainActivity> {
  /**
   * Resolved in attach and read again on every injectMembers call.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public NewMainActivity$$InjectAdapter() {
    // Provide key, then members key. false marks it as not a singleton.
    super("com.welvoro.car.ui.NewMainActivity", "members/com.welvoro.car.ui.NewMainActivity", false, NewMainActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", NewMainActivity.class, getClass().getClassLoader());
    // Links CdzActivity's members binding so superclass fields are injected too. The trailing
    // flags mark it as not requiring injections and as library.
    supertype = (Binding<CdzActivity>)linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", NewMainActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve <i>all</i> of this type's dependencies
   * from the specified {@code Linker}.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go only into the members set because construction takes no arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code NewMainActivity}.
   */
  @Override public NewMainActivity get() {
    // Uses the no-argument constructor, then fills fields.
    NewMainActivity result = new NewMainActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of {@code object}.
   */
  @Override public void injectMembers(NewMainActivity object) {
    // The field must be non-private for this assignment. Superclass members are injected after it.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
