/*
 * Builds and fills a WCarManageActivity for the Dagger 1 object graph. attach looks up the
 * CommonClient binding and the members binding of CdzActivity. get constructs the activity, and
 * injectMembers sets commonClient before passing the object to the CdzActivity binding for the
 * inherited fields. attach must run before get or injectMembers, since both read the bindings it
 * stores.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WCarManageActivity$$InjectAdapter extends Binding<WCarManageActivity>
    implements Provider<WCarManageActivity>, MembersInjector<WCarManageActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public WCarManageActivity$$InjectAdapter() {
    super("com.welvoro.car.net.WCarManageActivity", "members/com.welvoro.car.net.WCarManageActivity", false, WCarManageActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WCarManageActivity.class, getClass().getClassLoader());
    // Requested under the superclass's members-only key, so this binding injects the fields
    // CdzActivity declares.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WCarManageActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WCarManageActivity get() {
    WCarManageActivity result = new WCarManageActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WCarManageActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
