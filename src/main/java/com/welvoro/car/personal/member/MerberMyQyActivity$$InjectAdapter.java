/*
 * Injects MerberMyQyActivity for Dagger. attach resolves the CommonClient binding and the
 * CdzActivity members binding, and getDependencies lists both as members-injection dependencies.
 * injectMembers sets commonClient before the supertype binding fills the inherited fields. get
 * builds a new activity and runs the same injection. attach has to come first, because both
 * binding fields are null until then.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that injects the members of MerberMyQyActivity.
 */
public final class MerberMyQyActivity$$InjectAdapter extends Binding<MerberMyQyActivity>
    implements Provider<MerberMyQyActivity>, MembersInjector<MerberMyQyActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MerberMyQyActivity$$InjectAdapter() {
    super("com.welvoro.car.personal.member.MerberMyQyActivity", "members/com.welvoro.car.personal.member.MerberMyQyActivity", false, MerberMyQyActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
	  commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MerberMyQyActivity.class, getClass().getClassLoader());
    // The members/ prefix asks for field injection of CdzActivity rather than a provider of it, so
    // only its injectable fields are filled.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MerberMyQyActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	  injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MerberMyQyActivity get() {
	  MerberMyQyActivity result = new MerberMyQyActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MerberMyQyActivity object) {
	  object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
