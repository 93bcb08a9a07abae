/*
 * Supplies ComunitySendFriendFragment instances to a Dagger 1 object graph and fills their
 * injected field. attach must run first, because it resolves the CommonClient binding and the
 * members binding of the parent CdzFragment. get creates a fragment and passes it to
 * injectMembers, which sets commonClient and then lets the parent binding fill inherited members.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ComunitySendFriendFragment>} implementation which injects the
 * {@code @Inject} annotated fields in ComunitySendFriendFragment.
 */
  public final class ComunitySendFriendFragment$$InjectAdapter extends Binding<ComunitySendFriendFragment>
      implements Provider<ComunitySendFriendFragment>, MembersInjector<ComunitySendFriendFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ComunitySendFriendFragment$$InjectAdapter() {
    // The two strings are the provider key and the members-injection key; false marks the binding
    // as not a singleton.
    super("com.bc.car.community.ComunitySendFriendFragment", "members/com.bc.car.community.ComunitySendFriendFragment", false, ComunitySendFriendFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ComunitySendFriendFragment.class, getClass().getClassLoader());
    // Requested with the members/ prefix, so this binding fills the fields declared in CdzFragment
    // rather than building a new CdzFragment.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ComunitySendFriendFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are listed as members-injection dependencies; the provider set stays empty because the
    // fragment is built with its no-argument constructor.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public ComunitySendFriendFragment get() {
    ComunitySendFriendFragment result = new ComunitySendFriendFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ComunitySendFriendFragment object) {
    object.commonClient = commonClient.get();
    // The parent's fields are filled after this class's own field.
    supertype.injectMembers(object);
  }

}
