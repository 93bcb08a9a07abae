/*
 * Dagger binding that builds InsuranceAllActivity and fills its injected fields. attach resolves
 * the CommonClient binding and the CdzActivity members binding through the Linker. get and
 * injectMembers then set the client field and hand the same object to the supertype binding.
 * attach must run before get or injectMembers, because both binding fields stay null until then.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceAllActivity$$InjectAdapter extends Binding<InsuranceAllActivity>
                                            implements Provider<InsuranceAllActivity>, MembersInjector<InsuranceAllActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public InsuranceAllActivity$$InjectAdapter() {
    // The second key, with the members/ prefix, lets this adapter also serve field injection, and
    // false marks the binding as not a singleton.
    super("com.welvoro.car.insurance.InsuranceAllActivity", "members/com.welvoro.car.insurance.InsuranceAllActivity", false, InsuranceAllActivity.class);
  }
    @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", InsuranceAllActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", InsuranceAllActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The activity is built with a no-argument constructor, so both bindings are recorded only as
    // member-injection dependencies and none as get dependencies.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InsuranceAllActivity get() {
    InsuranceAllActivity result = new InsuranceAllActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InsuranceAllActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
