/*
 * Supplies ConfirmErepairReturnCarActivity instances to the Dagger object graph and fills their
 * fields. attach asks the Linker for the CommonClient binding and the members binding of
 * CdzActivity, and getDependencies reports both so the graph links them first. injectMembers
 * assigns commonClient, then has the CdzActivity binding inject the inherited fields. get builds
 * the activity with its no-argument constructor and injects it, so attach must run before get or
 * injectMembers.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ConfirmErepairReturnCarActivity$$InjectAdapter extends Binding<ConfirmErepairReturnCarActivity>
    implements Provider<ConfirmErepairReturnCarActivity>, MembersInjector<ConfirmErepairReturnCarActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public ConfirmErepairReturnCarActivity$$InjectAdapter() {
    super("com.welvoro.car.personal.ConfirmErepairReturnCarActivity", "members/com.welvoro.car.personal.ConfirmErepairReturnCarActivity", false, ConfirmErepairReturnCarActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ConfirmErepairReturnCarActivity.class, getClass().getClassLoader());
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", ConfirmErepairReturnCarActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both bindings are member-injection dependencies only; the no-argument constructor needs
   * nothing.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public ConfirmErepairReturnCarActivity get() {
    ConfirmErepairReturnCarActivity result = new ConfirmErepairReturnCarActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ConfirmErepairReturnCarActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
