/*
 * Lets Dagger create and fill a LookCommentPubFragment without reflection. attach asks the Linker
 * for the CommonClient binding and for the members binding of CdzFragment. getDependencies reports
 * both as members-injection dependencies so the graph can check them. get builds the fragment and
 * then calls injectMembers, which sets commonClient and hands the object on to the superclass
 * binding so CdzFragment's own fields are filled as well. attach must run before get or
 * injectMembers, because both binding fields stay null until it does.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LookCommentPubFragment$$InjectAdapter extends Binding<LookCommentPubFragment> implements Provider<LookCommentPubFragment>, MembersInjector<LookCommentPubFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public LookCommentPubFragment$$InjectAdapter() {
    // The false marks the binding as not a singleton, so each get returns a new fragment.
    super("com.welvoro.car.personal.order.LookCommentPubFragment", "members/com.welvoro.car.personal.order.LookCommentPubFragment", false, LookCommentPubFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", LookCommentPubFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", LookCommentPubFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public LookCommentPubFragment get() {
    LookCommentPubFragment result = new LookCommentPubFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(LookCommentPubFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
