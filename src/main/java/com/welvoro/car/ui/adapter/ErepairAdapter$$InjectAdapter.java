/*
 * Lets Dagger fill the commonClient field of an existing ErepairAdapter. attach looks up the
 * CommonClient binding through the linker, getDependencies reports it as a members dependency, and
 * injectMembers copies its value into the field, so attach must run first.
 */
package com.welvoro.car.ui.adapter;

import com.welvoro.car.data.CommonClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ErepairAdapter$$InjectAdapter extends Binding<ErepairAdapter> implements MembersInjector<ErepairAdapter> {
  private Binding<CommonClient> commonClient;

  public ErepairAdapter$$InjectAdapter() {
    // The null provide key and the members/ key make this a members-only binding that never
    // constructs adapters.
    super(null, "members/com.welvoro.car.ui.adapter.ErepairAdapter", NOT_SINGLETON, ErepairAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ErepairAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
  }

  @Override
  public void injectMembers(ErepairAdapter object) {
    object.commonClient = commonClient.get();
  }
}
