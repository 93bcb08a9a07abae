/*
 * Dagger binding that builds and injects MyCarFragment. attach looks up the CommonClient binding
 * and the members binding of the CdzFragment supertype. get constructs the fragment and passes it
 * to injectMembers, which sets commonClient before running the supertype's own injection. attach
 * must run before get or injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyCarFragment$$InjectAdapter extends Binding<MyCarFragment> implements Provider<MyCarFragment>, MembersInjector<MyCarFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public MyCarFragment$$InjectAdapter() {
    super("com.welvoro.car.publics.MyCarFragment", "members/com.welvoro.car.publics.MyCarFragment", false,
        MyCarFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MyCarFragment.class,
        getClass().getClassLoader());
    supertype =
        (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MyCarFragment.class,
            getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed only as members-injection dependencies, because the fragment is
    // built with its no-argument constructor and needs nothing at construction time.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MyCarFragment get() {
    MyCarFragment result = new MyCarFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MyCarFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
