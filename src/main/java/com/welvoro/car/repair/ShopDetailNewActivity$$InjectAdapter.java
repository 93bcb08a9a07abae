/*
 * Dagger binding for ShopDetailNewActivity: it supplies new instances and fills in the activity's
 * injected field. attach must run first, because it looks up the CommonClient binding and the
 * CdzActivity members binding that get and injectMembers then read. getDependencies reports both
 * lookups as members-injection dependencies. injectMembers sets commonClient and then hands the
 * same object to the superclass binding, so the fields declared in CdzActivity are filled as well.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShopDetailNewActivity$$InjectAdapter extends Binding<ShopDetailNewActivity> implements Provider<ShopDetailNewActivity>, MembersInjector<ShopDetailNewActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  /**
   * The constructor passes the provide key, the "members/" key, false for not singleton, and the
   * class as the requiring type, so each get returns a new activity.
   */
  public ShopDetailNewActivity$$InjectAdapter() {
    super("com.welvoro.car.repair.ShopDetailNewActivity", "members/com.welvoro.car.repair.ShopDetailNewActivity", false, ShopDetailNewActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ShopDetailNewActivity.class, getClass().getClassLoader());
    // The members key requests only CdzActivity's field injection. The trailing false and true
    // mark the superclass as not required to have injectable members and as library code.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", ShopDetailNewActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ShopDetailNewActivity get() {
    ShopDetailNewActivity result = new ShopDetailNewActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShopDetailNewActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
