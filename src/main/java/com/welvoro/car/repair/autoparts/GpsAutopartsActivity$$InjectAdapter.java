/*
 * Dagger binding that builds GpsAutopartsActivity, fills its injected commonClient field, and then
 * hands the object to the CdzActivity members binding so inherited fields are injected too. attach
 * must run before get or injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.repair.autoparts;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GpsAutopartsActivity$$InjectAdapter extends Binding<GpsAutopartsActivity> implements Provider<GpsAutopartsActivity>, MembersInjector<GpsAutopartsActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public GpsAutopartsActivity$$InjectAdapter() {
    super("com.welvoro.car.repair.autoparts.GpsAutopartsActivity", "members/com.welvoro.car.repair.autoparts.GpsAutopartsActivity", false, GpsAutopartsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", GpsAutopartsActivity.class, getClass().getClassLoader());
    // The false argument lets this key resolve even if CdzActivity declares no injected members of
    // its own.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", GpsAutopartsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> injectMembersbindings) {
    // Both are listed only as member-injection dependencies, because the constructor takes no
    // injected arguments.
    injectMembersbindings.add(commonClient);
    injectMembersbindings.add(supertype);
  }

  @Override
  public GpsAutopartsActivity get() {
     GpsAutopartsActivity result = new GpsAutopartsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GpsAutopartsActivity object) {
    object.commonClient = commonClient.get(); 
    supertype.injectMembers(object);
  }
}
