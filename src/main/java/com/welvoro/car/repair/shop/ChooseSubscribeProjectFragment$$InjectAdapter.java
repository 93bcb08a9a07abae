/*
 * Creates and fills ChooseSubscribeProjectFragment for Dagger. attach resolves the CommonClient
 * binding and the CdzFragment members binding through the Linker. get builds a fragment with the
 * no-argument constructor and passes it to injectMembers. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** An factory of com.welvoro.car.repair.shop.ChooseSubscribeProjectFragment. */
public final class ChooseSubscribeProjectFragment$$InjectAdapter
    extends Binding<ChooseSubscribeProjectFragment>
    implements Provider<ChooseSubscribeProjectFragment>, MembersInjector<ChooseSubscribeProjectFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ChooseSubscribeProjectFragment$$InjectAdapter() {
    super("com.welvoro.car.repair.shop.ChooseSubscribeProjectFragment", "members/com.welvoro.car.repair.shop.ChooseSubscribeProjectFragment", false, ChooseSubscribeProjectFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ChooseSubscribeProjectFragment.class, getClass().getClassLoader());
    // Requested under the members/ key, so only the superclass's injected fields are filled and no
    // separate CdzFragment is built.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ChooseSubscribeProjectFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    // Both are members dependencies; the no-argument constructor needs nothing, so getBindings
    // gets no entries.
    injectMembersBindings.add(supertype);
  }

  @Override public ChooseSubscribeProjectFragment get() {
    ChooseSubscribeProjectFragment result = new ChooseSubscribeProjectFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Sets this class's own field first, then lets the superclass binding fill the fields declared
   * in CdzFragment.
   */
  @Override public void injectMembers(ChooseSubscribeProjectFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
