/*
 * Dagger binding that builds and injects GoodsActivity. attach must run first: it resolves the
 * CommonClient binding and the members binding of CdzActivity, and until then both fields are
 * null. getDependencies reports both as member-injection dependencies, and get constructs the
 * activity and then hands it to injectMembers.
 */
package com.welvoro.car.ui;

import com.welvoro.car.data.CommonClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for
 * {@link com.welvoro.car.ui.GoodsActivity}.
 */
public final class GoodsActivity$$InjectAdapter extends Binding<GoodsActivity> implements Provider<GoodsActivity>, MembersInjector<GoodsActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public GoodsActivity$$InjectAdapter() {
    super("com.welvoro.car.ui.GoodsActivity", "members/com.welvoro.car.ui.GoodsActivity", false, GoodsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked") 
  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", GoodsActivity.class, getClass().getClassLoader());
    // Requested by its members key, so only the injectable fields that CdzActivity declares are
    // filled; no new CdzActivity is built.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", GoodsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependencies for methods annotated with
   * {@link dagger.Provides}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GoodsActivity get() {
    GoodsActivity result = new GoodsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GoodsActivity object) {
    // This class's own field is set before the superclass members are injected, and both bindings
    // come from attach.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
