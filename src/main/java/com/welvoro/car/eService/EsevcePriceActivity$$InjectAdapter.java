/*
 * Binding that both creates and member-injects EsevcePriceActivity. attach resolves the
 * CommonClient binding and CdzActivity's members binding, getDependencies reports both, and
 * injectMembers sets commonClient and then runs the superclass injector. attach must run before
 * get or injectMembers, because both binding fields stay null until then.
 */
package com.welvoro.car.eService;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EsevcePriceActivity$$InjectAdapter extends Binding<EsevcePriceActivity> implements Provider<EsevcePriceActivity>, MembersInjector<EsevcePriceActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public EsevcePriceActivity$$InjectAdapter() {
    super("com.welvoro.car.eService.EsevcePriceActivity", "members/com.welvoro.car.eService.EsevcePriceActivity", false, EsevcePriceActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", EsevcePriceActivity.class, getClass().getClassLoader());
    // The members/ key names only CdzActivity's field injector, so the fields inherited from it
    // get filled too.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", EsevcePriceActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EsevcePriceActivity get() {
    // Construction and injection happen together here, so a caller of get receives an instance
    // whose commonClient has already been assigned.
    EsevcePriceActivity result = new EsevcePriceActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EsevcePriceActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
