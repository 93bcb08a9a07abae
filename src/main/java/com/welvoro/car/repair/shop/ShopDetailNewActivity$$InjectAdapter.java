/*
 * Lets a Dagger object graph build and fill ShopDetailNewActivity. attach looks up two bindings
 * through the Linker, and getDependencies reports both as needed for member injection.
 * injectMembers sets commonClient, then passes the same object to the CdzActivity members binding
 * so the superclass fields are filled too. get makes a new instance and runs that same injection,
 * so attach must run before get or injectMembers.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShopDetailNewActivity$$InjectAdapter extends Binding<ShopDetailNewActivity>
    implements Provider<ShopDetailNewActivity>, MembersInjector<ShopDetailNewActivity>
{
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public ShopDetailNewActivity$$InjectAdapter()
  {
    // The second key has the "members/" prefix for member-only injection, and false marks the
    // binding as not a singleton, so each get call builds a new activity.
    super("com.welvoro.car.repair.shop.ShopDetailNewActivity", "members/com.welvoro.car.repair.shop.ShopDetailNewActivity", false, ShopDetailNewActivity.class);
  }

  public void attach(Linker linker)
  {
    this.commonClient = ((Binding)linker.requestBinding("com.welvoro.car.data.CommonClient", ShopDetailNewActivity.class, getClass().getClassLoader()));
    this.supertype = ((Binding)linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", ShopDetailNewActivity.class, getClass().getClassLoader(), false, true));
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.commonClient);
    injectMembersBindings.add(this.supertype);
  }

  public ShopDetailNewActivity get()
  {
    ShopDetailNewActivity result = new ShopDetailNewActivity();
    injectMembers(result);
    return result;
  }

  public void injectMembers(ShopDetailNewActivity object)
  {
    object.commonClient = ((CommonClient)this.commonClient.get());
    this.supertype.injectMembers(object);
  }
}
