package com.welvoro.car.gps;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object and its members that can be injected.
 *
 * Injectable classes have their fields and methods injected when a new instance
 * is created. A binding of this type is used both to create new instances
 * of the object, and to inject both inherited and directly declared members.
 */
public final class GpsCommentFragment$$InjectAdapter
    extends Binding<GpsCommentFragment>
    implements Provider<GpsCommentFragment>, MembersInjector<GpsCommentFragment> {
  /**
   * Both bindings are resolved in attach() and must be set before get() or injectMembers() runs.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  /**
   * Creates a binding matching the annotated element. The Dagger-internal
   * representation of each injectable element is a binding.
   */
  public GpsCommentFragment$$InjectAdapter() {
    // The provider key is the class name and the members key adds the "members/" prefix. Since it
    // is not a singleton, each get() creates a new fragment.
    super("com.welvoro.car.gps.GpsCommentFragment",
        "members/com.welvoro.car.gps.GpsCommentFragment",
        /* singleton= */ false,
        GpsCommentFragment.class);
  }

  /**
   * Configures the binding, requesting any necessary dependency bindings.
   */
  @SuppressWarnings("unchecked")  // Imprecise T types from Linker.requestBinding().
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding(
        "com.welvoro.car.data.CommonClient", GpsCommentFragment.class,
        getClass().getClassLoader());
    // Requested with mustHaveInjections false, so CdzFragment need not declare injected members of
    // its own.
    supertype = (Binding<CdzFragment>) linker.requestBinding(
        "members/com.welvoro.car.fragment.CdzFragment", GpsCommentFragment.class,
        getClass().getClassLoader(),
        /* mustHaveInjections = */ false, /* library = */ true);
  }

  /**
   * Provides the contributed dependencies for the object graph.
   *
   * @param getBindings found bindings are added to this set.
   * @param injectMembersBindings found bindings are added to this set.
   */
  @Override public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set because the fragment receives them as fields, not as
    // constructor arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of the injectable object with its own injectable
   * members injected.
   */
  @Override public GpsCommentFragment get() {
    GpsCommentFragment result = new GpsCommentFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members on {@code object} and any of its supertypes that are
   * injectable.
   */
  @Override public void injectMembers(GpsCommentFragment object) {
    // This class's own field is set first, then the superclass members are injected.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
