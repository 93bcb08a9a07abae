/*
 * Injects BanJingPriceActivity's fields through Dagger. attach looks up the CommonClient binding
 * and the CdzActivity members binding. getDependencies reports both so the graph can check them.
 * injectMembers fills commonClient and then runs the superclass injection. attach must run before
 * get or injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BanJingPriceActivity$$InjectAdapter extends Binding<BanJingPriceActivity> implements Provider<BanJingPriceActivity>, MembersInjector<BanJingPriceActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public BanJingPriceActivity$$InjectAdapter() {
    super("com.welvoro.car.repair.BanJingPriceActivity", "members/com.welvoro.car.repair.BanJingPriceActivity", false, BanJingPriceActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", BanJingPriceActivity.class, getClass().getClassLoader());
    // Requested with mustHaveInjections false and library true, so CdzActivity is not required to
    // declare injected fields of its own.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", BanJingPriceActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BanJingPriceActivity get() {
    BanJingPriceActivity result = new BanJingPriceActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BanJingPriceActivity object) {
    object.commonClient = commonClient.get();
    // Superclass fields are filled after this class's own field.
    supertype.injectMembers(object);
  }
}
