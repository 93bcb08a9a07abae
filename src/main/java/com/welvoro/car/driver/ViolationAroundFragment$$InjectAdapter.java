/*
 * Wires dependencies into ViolationAroundFragment for the Dagger object graph. attach asks the
 * Linker for the CommonClient binding and for CdzFragment's members binding, and getDependencies
 * reports both as member-injection dependencies. get builds a fragment with its no-argument
 * constructor and then calls injectMembers. attach must run before get or injectMembers, since
 * both binding fields stay null until then.
 */
package com.welvoro.car.driver;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ViolationAroundFragment$$InjectAdapter extends Binding<ViolationAroundFragment> implements Provider<ViolationAroundFragment>, MembersInjector<ViolationAroundFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ViolationAroundFragment$$InjectAdapter() {
    // The provide key is the class name, and the members key carries the members/ prefix; the
    // false flag marks the binding as not a singleton.
    super("com.welvoro.car.driver.ViolationAroundFragment", "members/com.welvoro.car.driver.ViolationAroundFragment", false, ViolationAroundFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ViolationAroundFragment.class, getClass().getClassLoader());
    // Requesting CdzFragment by its members key lets that binding fill the superclass's own
    // injectable fields, while injectMembers below sets only commonClient itself.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ViolationAroundFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ViolationAroundFragment get() {
    ViolationAroundFragment result = new ViolationAroundFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ViolationAroundFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
