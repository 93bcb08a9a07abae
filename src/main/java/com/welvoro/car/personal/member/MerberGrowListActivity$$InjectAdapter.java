/*
 * Links and runs injection for MerberGrowListActivity. attach resolves a CommonClient binding and
 * the CdzActivity members binding. getDependencies reports both so the object graph can check
 * them. get and injectMembers then set the activity's commonClient field and pass the inherited
 * fields to the CdzActivity binding. attach must run before get or injectMembers, because both
 * binding fields stay null until then.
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
 * Dagger binding that injects the members of MerberGrowListActivity.
 */
public final class MerberGrowListActivity$$InjectAdapter extends Binding<MerberGrowListActivity>
    implements Provider<MerberGrowListActivity>, MembersInjector<MerberGrowListActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MerberGrowListActivity$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key; false marks
    // the binding as not a singleton.
    super("com.welvoro.car.personal.member.MerberGrowListActivity", "members/com.welvoro.car.personal.member.MerberGrowListActivity", false, MerberGrowListActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
	  commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MerberGrowListActivity.class, getClass().getClassLoader());
    // The last two arguments mark the supertype binding as not needing injections of its own and
    // as a library binding.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MerberGrowListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	  injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MerberGrowListActivity get() {
	  MerberGrowListActivity result = new MerberGrowListActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MerberGrowListActivity object) {
	  object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
