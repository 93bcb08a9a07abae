package com.welvoro.car.gps;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding is a data structure that can inject the values of fields and
 * method parameters into an instance of {@code T}. This binding injects fields
 * annotated with {@code @Inject}.
 */
public final class OBD_CheckSelfActivity$$InjectAdapter extends Binding<OBD_CheckSelfActivity> implements Provider<OBD_CheckSelfActivity>, MembersInjector<OBD_CheckSelfActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public OBD_CheckSelfActivity$$InjectAdapter() {
    // The false flag means get() builds a new activity each time instead of reusing one.
    super("com.welvoro.car.gps.OBD_CheckSelfActivity", "members/com.welvoro.car.gps.OBD_CheckSelfActivity", false, OBD_CheckSelfActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OBD_CheckSelfActivity.class, getClass().getClassLoader());
    // Requested by members key, so CdzActivity's own @Inject fields are filled too. The false flag
    // accepts a supertype with no injectable members.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", OBD_CheckSelfActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code OBD_CheckSelfActivity}.
   * This method is invoked by Dagger.
   */
  @Override public OBD_CheckSelfActivity get() {
    // Builds the activity directly and injects it. Instances created by the framework are injected
    // through injectMembers alone.
    OBD_CheckSelfActivity result = new OBD_CheckSelfActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of {@code OBD_CheckSelfActivity} into {@code object}.
   */
  @Override public void injectMembers(OBD_CheckSelfActivity object) {
    object.commonClient = commonClient.get();
    // This class's field is set first, then the supertype's members.
    supertype.injectMembers(object);
  }

}
