/*
 * Dagger binding for GpsFragment. attach asks the linker for the CommonClient binding and for
 * CdzFragment's members binding. get and injectMembers then fill commonClient before injecting the
 * superclass fields. attach must run before either call, since both bindings are null until then.
 */
package com.welvoro.car.gps;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GpsFragment$$InjectAdapter extends Binding<GpsFragment> implements Provider<GpsFragment>, MembersInjector<GpsFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public GpsFragment$$InjectAdapter() {
    super("com.welvoro.car.gps.GpsFragment", "members/com.welvoro.car.gps.GpsFragment", false, GpsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", GpsFragment.class, getClass().getClassLoader());
    // This is requested by members key, so injectMembers can also fill the fields that CdzFragment
    // declares.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", GpsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GpsFragment get() {
    GpsFragment result = new GpsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GpsFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
