/*
 * Gives Dagger a binding for the comment-detail activity. attach asks the linker for the
 * CommonClient binding and for the members binding of the CdzActivity parent. getDependencies
 * reports both of these as member-injection dependencies. injectMembers sets the activity's own
 * commonClient field and then hands the object to the parent binding. get builds a new activity
 * and runs the same injection, so attach must run before get or injectMembers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairMeirongCommentDetalisActivity$$InjectAdapter extends Binding<RepairMeirongCommentDetalisActivity> implements Provider<RepairMeirongCommentDetalisActivity>, MembersInjector<RepairMeirongCommentDetalisActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public RepairMeirongCommentDetalisActivity$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so each call to get returns a new
    // activity.
    super("com.welvoro.car.repair.RepairMeirongCommentDetalisActivity", "members/com.welvoro.car.repair.RepairMeirongCommentDetalisActivity", false, RepairMeirongCommentDetalisActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairMeirongCommentDetalisActivity.class, getClass().getClassLoader());
    // This binding asks for the parent's members key only, so it fills CdzActivity's injected
    // fields and never constructs the parent itself.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", RepairMeirongCommentDetalisActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public RepairMeirongCommentDetalisActivity get() {
    RepairMeirongCommentDetalisActivity result = new RepairMeirongCommentDetalisActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(RepairMeirongCommentDetalisActivity object) {
    object.commonClient = commonClient.get();
    // The subclass field is set first, and then the parent binding fills the fields inherited from
    // CdzActivity.
    supertype.injectMembers(object);
  }

}
