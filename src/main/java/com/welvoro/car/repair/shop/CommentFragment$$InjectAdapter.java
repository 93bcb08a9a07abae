/*
 * Dagger binding for CommentFragment. attach asks the Linker for the CommonClient binding and for
 * the members binding of CdzFragment. getDependencies reports both bindings as member
 * dependencies. get builds a fragment and fills it through injectMembers, which reads the bindings
 * stored by attach, so attach must run first.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommentFragment$$InjectAdapter extends Binding<CommentFragment> implements Provider<CommentFragment>, MembersInjector<CommentFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CommentFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call returns a new
    // fragment.
    super("com.welvoro.car.repair.shop.CommentFragment", "members/com.welvoro.car.repair.shop.CommentFragment", false, CommentFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommentFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CommentFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CommentFragment get() {
    CommentFragment result = new CommentFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommentFragment object) {
    object.commonClient = commonClient.get();
    // Fields declared in CdzFragment are filled by the supertype binding after the own field is
    // set.
    supertype.injectMembers(object);
  }

}
