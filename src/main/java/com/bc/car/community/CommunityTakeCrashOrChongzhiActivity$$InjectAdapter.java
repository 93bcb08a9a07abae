/*
 * Dagger binding that creates and fills in a CommunityTakeCrashOrChongzhiActivity. attach looks up
 * the CommonClient binding and the CdzActivity members binding from the linker, and
 * getDependencies reports both as member-injection needs. injectMembers sets commonClient and then
 * passes the same object to the CdzActivity binding, which fills the superclass fields. attach
 * must run before get or injectMembers, because both fields stay null until it does.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunityTakeCrashOrChongzhiActivity$$InjectAdapter extends Binding<CommunityTakeCrashOrChongzhiActivity> implements Provider<CommunityTakeCrashOrChongzhiActivity>, MembersInjector<CommunityTakeCrashOrChongzhiActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public CommunityTakeCrashOrChongzhiActivity$$InjectAdapter() {
    super("com.bc.car.community.CommunityTakeCrashOrChongzhiActivity", "members/com.bc.car.community.CommunityTakeCrashOrChongzhiActivity", false, CommunityTakeCrashOrChongzhiActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityTakeCrashOrChongzhiActivity.class, getClass().getClassLoader());
    // The members/ prefix asks for a binding that injects CdzActivity's fields into an object that
    // already exists, rather than one that constructs a new instance.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunityTakeCrashOrChongzhiActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CommunityTakeCrashOrChongzhiActivity get() {
    CommunityTakeCrashOrChongzhiActivity result = new CommunityTakeCrashOrChongzhiActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommunityTakeCrashOrChongzhiActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
