/*
 * Dagger binding that creates OilPaintHomeActivity through its no-argument constructor or fills an
 * existing instance. It injects commonClient first and then the members declared by CdzActivity.
 * attach must run before get or injectMembers, because both bindings stay null until the Linker
 * resolves them.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OilPaintHomeActivity$$InjectAdapter extends Binding<OilPaintHomeActivity> implements Provider<OilPaintHomeActivity>, MembersInjector<OilPaintHomeActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public OilPaintHomeActivity$$InjectAdapter() {
    // The arguments are the provide key, the members key used for member injection, false for a
    // non-singleton binding, and the class that requires it.
    super("com.welvoro.car.insurance.OilPaintHomeActivity", "members/com.welvoro.car.insurance.OilPaintHomeActivity", false, OilPaintHomeActivity.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OilPaintHomeActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so only CdzActivity's own fields are filled;
    // the flags allow a binding without injections and mark it as a library binding.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", OilPaintHomeActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both bindings are reported only as members-injection dependencies, since the no-argument
   * constructor needs nothing.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public OilPaintHomeActivity get() {
    OilPaintHomeActivity result = new OilPaintHomeActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(OilPaintHomeActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
