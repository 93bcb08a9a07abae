package com.welvoro.car.driver;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** 
 * A {@code Binder<ErrorCorrectNewFragment>} "mirror" of its {@code @Inject} annotations. If this 
 * binding is injected it will trigger injection of that class's {@code @Inject} members. 
 * 
 */
public final class ErrorCorrectNewFragment$$InjectAdapter extends Binding<ErrorCorrectNewFragment> implements Provider<ErrorCorrectNewFragment>, MembersInjector<ErrorCorrectNewFragment> {
  /**
   * supertype uses the members key, so CdzFragment's own fields are injected too.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ErrorCorrectNewFragment$$InjectAdapter() {
    // The first key provides instances, the second injects members. false marks it as not a
    // singleton.
    super("com.welvoro.car.driver.ErrorCorrectNewFragment", "members/com.welvoro.car.driver.ErrorCorrectNewFragment", false, ErrorCorrectNewFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ErrorCorrectNewFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ErrorCorrectNewFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member-injection dependencies; get() has none beyond them.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ErrorCorrectNewFragment get() {
    ErrorCorrectNewFragment result = new ErrorCorrectNewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ErrorCorrectNewFragment object) {
    // The field declared here is set first, then the superclass members are injected.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
