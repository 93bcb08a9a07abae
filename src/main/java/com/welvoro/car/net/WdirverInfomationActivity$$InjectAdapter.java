package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A type of {@link dagger.MembersInjector} for {@link WdirverInfomationActivity}.
 * This implementation injects the annotated fields or methods and it has a
 * reference to the superclass {@link com.welvoro.car.ui.CdzActivity}.
 * No other {@link dagger.MembersInjector} is needed to inject the superclass's
 * fields or methods when using this {@link dagger.MembersInjector}.
 */
public final class WdirverInfomationActivity$$InjectAdapter extends Binding<WdirverInfomationActivity> implements Provider<WdirverInfomationActivity>, MembersInjector<WdirverInfomationActivity> {
  private Binding<CommonClient> commonClient;
  /**
   * Members binding of CdzActivity, so the superclass's injected fields are filled by this adapter
   * too.
   */
  private Binding<CdzActivity> supertype;

  public WdirverInfomationActivity$$InjectAdapter() {
    // The false argument means the activity is not provided as a singleton.
    super("com.welvoro.car.net.WdirverInfomationActivity", "members/com.welvoro.car.net.WdirverInfomationActivity", false, WdirverInfomationActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", WdirverInfomationActivity.class, getClass().getClassLoader());
    // Requested under the "members/" key, so only field injection of CdzActivity is linked, not
    // its construction.
    supertype = (Binding<CdzActivity>)linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WdirverInfomationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public WdirverInfomationActivity get() {
    // Builds an instance directly and injects it; activities started by Android get only
    // injectMembers.
    WdirverInfomationActivity result = new WdirverInfomationActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WdirverInfomationActivity object) {
    object.commonClient = commonClient.get();
    // This class's field is set first, then the superclass's fields.
    supertype.injectMembers(object);
  }
}
