package com.welvoro.car.ui;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of {@link ForgetPasswordFragment}. Note that this
 * implementation does not load any members from superclasses; those will
 * be injected by a superclass's binding, even if that superclass's members
 * include the {@link Inject}-annotated constructor.
 *
 */
public final class ForgetPasswordFragment$$InjectAdapter extends Binding<ForgetPasswordFragment> implements Provider<ForgetPasswordFragment>, MembersInjector<ForgetPasswordFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ForgetPasswordFragment$$InjectAdapter() {
    super("com.welvoro.car.ui.ForgetPasswordFragment", "members/com.welvoro.car.ui.ForgetPasswordFragment", false, ForgetPasswordFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ForgetPasswordFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ForgetPasswordFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ForgetPasswordFragment get() {
    ForgetPasswordFragment result = new ForgetPasswordFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ForgetPasswordFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
