/*
 * Dagger binding that creates MyBaoxianFragment instances and fills their injected fields. attach
 * looks up the CommonClient binding and the CdzFragment members injector. getDependencies hands
 * both to the linker as members-injection dependencies. get makes a new fragment and routes it
 * through injectMembers. Neither get nor injectMembers works before attach has set the two binding
 * fields.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link MyBaoxianFragment} and injects its
 * members, including those of its supertype.
 */
public final class MyBaoxianFragment$$InjectAdapter extends Binding<MyBaoxianFragment>
    implements Provider<MyBaoxianFragment>, MembersInjector<MyBaoxianFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public MyBaoxianFragment$$InjectAdapter() {
    // false here means not a singleton, so each get call constructs a separate fragment; the
    // members/ key is the one used when only field injection is requested.
    super("com.welvoro.car.publics.MyBaoxianFragment", "members/com.welvoro.car.publics.MyBaoxianFragment", false, MyBaoxianFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MyBaoxianFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MyBaoxianFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyBaoxianFragment get() {
    MyBaoxianFragment result = new MyBaoxianFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyBaoxianFragment object) {
    object.commonClient = commonClient.get();
    // The superclass's injected members are filled by the CdzFragment binding after this class's
    // own field is set.
    supertype.injectMembers(object);
  }

}
