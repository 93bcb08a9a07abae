/*
 * Dagger binding that builds and injects MyBaoxianAllFragment. attach resolves two bindings: the
 * CommonClient provider and the members injector for CdzFragment. getDependencies reports both as
 * members-injection dependencies so the linker can validate them. get constructs a fresh fragment
 * and hands it to injectMembers, so attach must run before get or injectMembers, since both
 * binding fields stay null until then.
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
 * Dagger binding that creates {@link MyBaoxianAllFragment} and injects its
 * members, including those of its supertype.
 */
public final class MyBaoxianAllFragment$$InjectAdapter extends Binding<MyBaoxianAllFragment>
    implements Provider<MyBaoxianAllFragment>, MembersInjector<MyBaoxianAllFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public MyBaoxianAllFragment$$InjectAdapter() {
    // The provide key is the class name and the members key adds the members/ prefix; false marks
    // the binding as not a singleton, so every get call builds a new fragment.
    super("com.welvoro.car.publics.MyBaoxianAllFragment", "members/com.welvoro.car.publics.MyBaoxianAllFragment", false, MyBaoxianAllFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MyBaoxianAllFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MyBaoxianAllFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyBaoxianAllFragment get() {
    MyBaoxianAllFragment result = new MyBaoxianAllFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyBaoxianAllFragment object) {
    object.commonClient = commonClient.get();
    // Runs the CdzFragment members injector on the same object, filling fields declared on the
    // superclass that this adapter does not set itself.
    supertype.injectMembers(object);
  }

}
