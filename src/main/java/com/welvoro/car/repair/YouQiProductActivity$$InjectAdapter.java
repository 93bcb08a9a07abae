/*
 * Creates and fills YouQiProductActivity instances for the dependency graph. attach first looks up
 * the CommonClient binding and the CdzActivity members binding. get builds an activity with the
 * no-argument constructor and passes it to injectMembers, which sets commonClient and then lets
 * the superclass binding fill inherited fields. attach must run before get or injectMembers,
 * because both binding fields start out null.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding for members of
 * {@link YouQiProductActivity}.
 **/
public final class YouQiProductActivity$$InjectAdapter extends Binding<YouQiProductActivity>
    implements Provider<YouQiProductActivity>, MembersInjector<YouQiProductActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public YouQiProductActivity$$InjectAdapter() {
    // NOT_SINGLETON makes every get call build a fresh activity rather than reuse an earlier one.
    super("com.welvoro.car.repair.YouQiProductActivity", "members/com.welvoro.car.repair.YouQiProductActivity", NOT_SINGLETON, YouQiProductActivity.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", YouQiProductActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", YouQiProductActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go only into the members set, because get needs nothing beyond the no-argument
    // constructor.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public YouQiProductActivity get() {
    YouQiProductActivity result = new YouQiProductActivity();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(YouQiProductActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
