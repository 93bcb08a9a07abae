/*
 * Dagger 1 binding for GuideTypeFragment that both creates instances and fills their injected
 * fields. attach must run first, to resolve the CommonClient binding and the members binding of
 * the CdzFragment superclass. get then calls the no-arg constructor and injectMembers. That sets
 * commonClient and hands the same object to the superclass binding, so the inherited fields are
 * injected too.
 */
package com.welvoro.car.guide;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GuideTypeFragment$$InjectAdapter extends Binding<GuideTypeFragment> implements Provider<GuideTypeFragment>, MembersInjector<GuideTypeFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public GuideTypeFragment$$InjectAdapter() {
    super("com.welvoro.car.guide.GuideTypeFragment", "members/com.welvoro.car.guide.GuideTypeFragment", false, GuideTypeFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", GuideTypeFragment.class,  getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", GuideTypeFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set only, because the constructor takes no arguments and needs no
    // bindings.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GuideTypeFragment get() {
    GuideTypeFragment result = new GuideTypeFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GuideTypeFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
