/*
 * Links and performs field injection for SettingFragment. attach asks the linker for the
 * CommonClient binding and for CdzFragment's members binding, and getDependencies reports both.
 * injectMembers then fills commonClient and hands the object to the parent's injector. attach must
 * run before get or injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SettingFragment$$InjectAdapter extends Binding<SettingFragment>
    implements Provider<SettingFragment>, MembersInjector<SettingFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public SettingFragment$$InjectAdapter() {
    // NOT_SINGLETON means every get() call builds and injects a new fragment.
    super("com.welvoro.car.personal.SettingFragment", "members/com.welvoro.car.personal.SettingFragment", NOT_SINGLETON, SettingFragment.class);
  }

  @Override @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SettingFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", SettingFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public SettingFragment get() {
    SettingFragment result = new SettingFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SettingFragment object) {
    // The subclass field is set first; after that, CdzFragment's own fields are injected through
    // its binding.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
