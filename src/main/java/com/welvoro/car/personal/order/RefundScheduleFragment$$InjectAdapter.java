/*
 * Dagger binding that builds RefundScheduleFragment and fills its injected members. attach looks
 * up the CommonClient binding and the members binding of CdzFragment. get creates a fragment with
 * its no-arg constructor and passes it to injectMembers, which sets commonClient and then lets the
 * superclass binding inject the inherited members. attach has to run before get or injectMembers,
 * because both binding fields stay null until they are linked.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefundScheduleFragment$$InjectAdapter extends Binding<RefundScheduleFragment> implements Provider<RefundScheduleFragment>, MembersInjector<RefundScheduleFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RefundScheduleFragment$$InjectAdapter() {
    // The provide key and the "members/" key are the two names this binding answers to, and false
    // marks it as not a singleton.
    super("com.welvoro.car.personal.order.RefundScheduleFragment", "members/com.welvoro.car.personal.order.RefundScheduleFragment", false, com.welvoro.car.personal.order.RefundScheduleFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.personal.order.RefundScheduleFragment.class, getClass().getClassLoader());
    // This requests the superclass's members binding, not a provider, so only the fields that
    // CdzFragment declares get filled.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", com.welvoro.car.personal.order.RefundScheduleFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Only members bindings are reported, because get needs no constructor arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public com.welvoro.car.personal.order.RefundScheduleFragment get() {
    com.welvoro.car.personal.order.RefundScheduleFragment result = new com.welvoro.car.personal.order.RefundScheduleFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(com.welvoro.car.personal.order.RefundScheduleFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
