/*
 * Supplies and fills DaoqiangHomeActivity instances for the Dagger object graph. The linker calls
 * attach first, which looks up a binding for CommonClient and a members binding for the
 * CdzActivity superclass. getDependencies then reports both bindings to the graph. get builds a
 * new activity and runs injectMembers, which sets commonClient and then passes the same object to
 * the superclass binding so that its injected fields are filled too.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for members of type {@link
 * DaoqiangHomeActivity}.
 */
public final class DaoqiangHomeActivity$$InjectAdapter extends Binding<DaoqiangHomeActivity>
    implements Provider<DaoqiangHomeActivity>, MembersInjector<DaoqiangHomeActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public DaoqiangHomeActivity$$InjectAdapter() {
    // The first key is used to provide instances and the "members/" key to inject fields into
    // existing ones; false marks the binding as not a singleton.
    super("com.welvoro.car.insurance.DaoqiangHomeActivity", "members/com.welvoro.car.insurance.DaoqiangHomeActivity", false, DaoqiangHomeActivity.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", DaoqiangHomeActivity.class, getClass().getClassLoader());
    // The "members/" prefix asks for field injection into the superclass, not for a way to
    // construct it.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", DaoqiangHomeActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   */
  @Override public DaoqiangHomeActivity get() {
    DaoqiangHomeActivity result = new DaoqiangHomeActivity();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override public void injectMembers(DaoqiangHomeActivity object) {
    object.commonClient = commonClient.get();
    // Both bindings are set only in attach, so this must not run before the linker has attached
    // the adapter.
    supertype.injectMembers(object);
  }
}
