package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding is a collaboration of providers. This adapter class can
 * create and inject an {@link InsuranceListNewFragment} with a call to {@link #get()}.
 *
 * Two bindings this depends on are accessible from a call to {@link #attach(Linker)}.
 * They are retained by the adapter and used in a call to {@link #get()}.
 *
 * Members-injecting adapter used in a call to {@link #injectMembers(InsuranceListNewFragment)}.
 * The base class "members/com.welvoro.car.fragment.CdzFragment" is also injected,
 * and any changes to this adapter must be reflected there as well.
 */
public final class InsuranceListNewFragment$$InjectAdapter extends Binding<InsuranceListNewFragment>
    implements Provider<InsuranceListNewFragment>, MembersInjector<InsuranceListNewFragment> {
  /**
   * Both bindings are resolved in attach and read on each injectMembers call.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public InsuranceListNewFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key and singleton = false, so each get()
    // builds a new fragment.
    super("com.welvoro.car.personal.InsuranceListNewFragment", "members/com.welvoro.car.personal.InsuranceListNewFragment", false, InsuranceListNewFragment.class);
  }

  /**
   * Links to the providers required for a call to {@link #get()}.
   *
   * @param linker
   *     the linker.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    this.commonClient = (Binding<CommonClient>) linker
        .requestBinding("com.welvoro.car.data.CommonClient", InsuranceListNewFragment.class, getClass().getClassLoader());
    // With library true and mustHaveInjections false, CdzFragment is accepted even when it
    // declares no @Inject members of its own.
    this.supertype = (Binding<CdzFragment>)linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", InsuranceListNewFragment.class,
        getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /**
   * Registers any members injections used by {@code get()} or {@code injectMembers()}
   * using a call to {@link #attach(Linker)}.
   *
   * @param getBindings
   *     the map of key-to-binding for constructor injections.
   * @param injectMembersBindings
   *     the set of injections to members of the instance.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are registered. getBindings stays empty because the constructor takes
    // no injected arguments.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@link InsuranceListNewFragment}.
   *
   * @return
   *     a fully-injected instance of {@link InsuranceListNewFragment}.
   */
  @Override public InsuranceListNewFragment get() {
    InsuranceListNewFragment result = new InsuranceListNewFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields annotated with with
   * {@link javax.inject.Inject} using an injected instance of this adapter.
   *
   * @param object an instance of {@code InsuranceListNewFragment}.
   */
  @Override public void injectMembers(InsuranceListNewFragment object) {
    // This class's own field is set first, and then the supertype binding fills the fields
    // declared in CdzFragment.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
