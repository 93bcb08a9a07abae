/*
 * Dagger 1 binding that builds and injects RegularServiceFragment. attach resolves the
 * GitHubClient binding and the CdzFragment members binding from the linker. get constructs a
 * fragment and then fills it through injectMembers, which sets gitHubClient before handing the
 * object to the superclass injector. attach must run before get or injectMembers, because both
 * read the bindings it stores.
 */
package com.welvoro.car.repair.service;

import com.welvoro.car.data.GitHubClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RegularServiceFragment$$InjectAdapter extends Binding<RegularServiceFragment> implements Provider<RegularServiceFragment>, MembersInjector<RegularServiceFragment> {
  private Binding<GitHubClient> gitHubClient;
  private Binding<CdzFragment> supertype;

  public RegularServiceFragment$$InjectAdapter() {
    super("com.welvoro.car.repair.service.RegularServiceFragment", "members/com.welvoro.car.repair.service.RegularServiceFragment", false, com.welvoro.car.repair.service.RegularServiceFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    gitHubClient = (Binding<GitHubClient>) linker.requestBinding("com.welvoro.car.data.GitHubClient", com.welvoro.car.repair.service.RegularServiceFragment.class, getClass().getClassLoader());
    // The members/ key injects only the superclass fields, and the flags let that class have no
    // injectable members at all.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", com.welvoro.car.repair.service.RegularServiceFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set, because the fragment is built with its plain constructor and
    // only field injection needs them.
    injectMembersBindings.add(gitHubClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RegularServiceFragment get() {
    com.welvoro.car.repair.service.RegularServiceFragment result = new com.welvoro.car.repair.service.RegularServiceFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RegularServiceFragment object) {
    object.gitHubClient = gitHubClient.get();
    supertype.injectMembers(object);
  }
}
