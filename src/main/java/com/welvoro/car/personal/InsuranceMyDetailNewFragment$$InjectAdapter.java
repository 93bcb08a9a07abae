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
 * create and inject an {@link InsuranceMyDetailNewFragment} with a call to {@link #get()}.
 *
 * Two bindings this depends on are accessible from a call to {@link #attach(Linker)}.
 * They are retained by the adapter and used in a call to {@link #get()}.
 *
 * Members-injecting adapter used in a call to {@link #injectMembers(InsuranceMyDetailNewFragment)}.
 * The base class "members/com.welvoro.car.fragment.CdzFragment" is also injected,
 * and any changes to this adapter must be reflected there as well.
 */
public final class InsuranceMyDetailNewFragment$$InjectAdapter extends Binding<InsuranceMyDetailNewFragment>
    implements Provider<InsuranceMyDetailNewFragment>, MembersInjector<InsuranceMyDetailNewFragment> {
  /**
   * Both bindings are resolved in attach and read on each injectMembers call.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public InsuranceMyDetailNewFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key and singleton = false, so each get()
    // returns a new fragment.
    super("com.welvoro.car.personal.InsuranceMyDetailNewFragment", "members/com.welvoro.car.personal.InsuranceMyDetailNewFragment", false, InsuranceMyDetailNewFragment.class);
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
        .requestBinding("com.welvoro.car.data.CommonClient", InsuranceMyDetailNewFragment.class, getClass().getClassLoader());
    // With library true and mustHaveInjections false, CdzFragment is accepted even when it
    // declares no @Inject members.
    this.supertype = (Binding<CdzFragment>)linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", InsuranceMyDetailNewFragment.class,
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
    // Only members bindings are added. No constructor arguments are injected.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@link InsuranceMyDetailNewFragment}.
   *
   * @return
   *     a fully-injected instance of {@link InsuranceMyDetailNewFragment}.
   */
  @Override public InsuranceMyDetailNewFragment get() {
    // This uses the no-argument constructor and then fills fields, so that constructor has to stay
    // available.
    InsuranceMyDetailNewFragment result = new InsuranceMyDetailNewFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields annotated with with
   * {@link javax.inject.Inject} using an injected instance of this adapter.
   *
   * @param object an instance of {@code InsuranceMyDetailNewFragment}.
   */
  @Override public void injectMembers(InsuranceMyDetailNewFragment object) {
    // The subclass field is set first, and then the CdzFragment fields are filled by the supertype
    // binding.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
