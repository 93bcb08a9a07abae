/*
 * Builds and fills ShowErepairCommentFragment objects for the Dagger graph. attach must run first:
 * it fetches the CommonClient binding and the members binding of CdzFragment from the linker.
 * getDependencies reports both bindings as members-injection needs only. get creates a fragment
 * with the no-arg constructor, then injectMembers sets commonClient and lets the supertype binding
 * fill the inherited CdzFragment fields.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's dependencies.
 */
public final class ShowErepairCommentFragment$$InjectAdapter extends Binding<ShowErepairCommentFragment> implements Provider<ShowErepairCommentFragment>, MembersInjector<ShowErepairCommentFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ShowErepairCommentFragment$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call returns a new
    // fragment.
    super("com.welvoro.car.personal.ShowErepairCommentFragment", "members/com.welvoro.car.personal.ShowErepairCommentFragment", false, ShowErepairCommentFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ShowErepairCommentFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the superclass, not for a way to
    // construct it.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ShowErepairCommentFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public ShowErepairCommentFragment get() {
    ShowErepairCommentFragment result = new ShowErepairCommentFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ShowErepairCommentFragment object) {
    object.commonClient = commonClient.get();
    // The superclass fields are filled after commonClient, so the whole object is injected before
    // get returns it.
    supertype.injectMembers(object);
  }

}
