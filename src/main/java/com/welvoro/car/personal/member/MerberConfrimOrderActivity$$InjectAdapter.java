/*
 * Dagger binding that creates MerberConfrimOrderActivity instances and fills their injected field.
 * attach looks up the bindings for CommonClient and for CdzActivity's members, and getDependencies
 * reports both as member-injection dependencies. get and injectMembers then use them, so attach
 * must run before either.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MerberConfrimOrderActivity$$InjectAdapter extends Binding<MerberConfrimOrderActivity>
    implements Provider<MerberConfrimOrderActivity>, MembersInjector<MerberConfrimOrderActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MerberConfrimOrderActivity$$InjectAdapter() {
    super("com.welvoro.car.personal.member.MerberConfrimOrderActivity",
        "members/com.welvoro.car.personal.member.MerberConfrimOrderActivity", false,
        MerberConfrimOrderActivity.class);
  }

  @Override @SuppressWarnings("unchecked") public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
        MerberConfrimOrderActivity.class, getClass().getClassLoader());
    // The "members/" key asks for CdzActivity's field-injection binding rather than a provider, so
    // inherited fields are filled without constructing a CdzActivity.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity",
        MerberConfrimOrderActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MerberConfrimOrderActivity get() {
    MerberConfrimOrderActivity result = new MerberConfrimOrderActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MerberConfrimOrderActivity object) {
    object.commonClient = commonClient.get();
    // Runs after this class's own field is set and passes the same object to the superclass
    // binding, so inherited @Inject fields are filled too.
    supertype.injectMembers(object);
  }
}
