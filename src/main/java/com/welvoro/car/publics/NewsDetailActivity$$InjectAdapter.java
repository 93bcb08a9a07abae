/*
 * Lets Dagger build and field-inject NewsDetailActivity. attach resolves bindings for CommonClient
 * and for the CdzActivity superclass members, and getDependencies reports both. injectMembers
 * fills the subclass field before it delegates to the superclass injector. attach must run before
 * get or injectMembers, since both bindings start out null.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding for {@link NewsDetailActivity}.
 */
public final class NewsDetailActivity$$InjectAdapter extends Binding<NewsDetailActivity> implements Provider<NewsDetailActivity>, MembersInjector<NewsDetailActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public NewsDetailActivity$$InjectAdapter() {
    // Arguments are the provider key, the members key, not a singleton (so each get creates a new
    // activity), and the class that requires it.
    super("com.welvoro.car.publics.NewsDetailActivity", "members/com.welvoro.car.publics.NewsDetailActivity", false, NewsDetailActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", NewsDetailActivity.class, getClass().getClassLoader());
    // Requested as a members-only key that need not have injections and may come from a library
    // module.
    supertype = (Binding<CdzActivity>)linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", NewsDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsDetailActivity get() {
    NewsDetailActivity result = new NewsDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsDetailActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
