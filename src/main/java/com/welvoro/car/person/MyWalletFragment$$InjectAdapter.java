package com.welvoro.car.person;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<T>} implementation which satisfies JSR 330 injection
 * requirements for fields. Other injection frameworks may use this class.
 * @generated
 */
public final class MyWalletFragment$$InjectAdapter extends Binding<MyWalletFragment>
    implements Provider<MyWalletFragment>, MembersInjector<MyWalletFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public MyWalletFragment$$InjectAdapter() {
    super("com.welvoro.car.person.MyWalletFragment", "members/com.welvoro.car.person.MyWalletFragment", false, MyWalletFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MyWalletFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MyWalletFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyWalletFragment get() {
    MyWalletFragment result = new MyWalletFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyWalletFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
