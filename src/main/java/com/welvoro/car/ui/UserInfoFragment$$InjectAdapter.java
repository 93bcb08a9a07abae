/*
 * Dagger binding that builds UserInfoFragment instances and fills their gitHubClient field from
 * the object graph.
 */
package com.welvoro.car.ui;

import com.welvoro.car.data.GitHubClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserInfoFragment$$InjectAdapter extends Binding<UserInfoFragment> implements Provider<UserInfoFragment>, MembersInjector<UserInfoFragment> {
  private Binding<GitHubClient> gitHubClient;

  public UserInfoFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get returns a new fragment.
    super("com.welvoro.car.ui.UserInfoFragment", "members/com.welvoro.car.ui.UserInfoFragment", false, UserInfoFragment.class);
  }

  @Override public void attach(Linker linker) {
    // attach must run before get or injectMembers, since both read the gitHubClient binding it
    // resolves here.
    gitHubClient = (Binding<GitHubClient>) linker.requestBinding("com.welvoro.car.data.GitHubClient", UserInfoFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as a members-injection dependency, because the fragment is built with its
    // no-argument constructor.
    injectMembersBindings.add(gitHubClient);
  }

  @Override public UserInfoFragment get() {
    UserInfoFragment result = new UserInfoFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(UserInfoFragment object) {
    object.gitHubClient = gitHubClient.get();
  }
}
