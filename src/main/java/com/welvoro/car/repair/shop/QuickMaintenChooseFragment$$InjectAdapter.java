/*
 * Supplies the Dagger 1 binding that creates QuickMaintenChooseFragment and fills its injected
 * fields. attach looks up a CommonClient binding and the CdzFragment members binding through the
 * Linker, and getDependencies reports both as members-injection dependencies. get creates the
 * fragment and runs injectMembers, which sets commonClient first and then passes the object to the
 * supertype binding for the base-class fields. attach must run before get or injectMembers,
 * because both binding fields stay null until it does.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * 
 * @Title: QuickMaintenChooseFragment$$InjectAdapter.java 
 * @Description: 保养项目选择页面依赖注入适配器
 */
public final class QuickMaintenChooseFragment$$InjectAdapter extends Binding<QuickMaintenChooseFragment> implements Provider<QuickMaintenChooseFragment>, MembersInjector<QuickMaintenChooseFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public QuickMaintenChooseFragment$$InjectAdapter() {
    // The first key names the type this binding provides, the second its members key, and false
    // marks it as not a singleton.
    super("com.welvoro.car.repair.shop.QuickMaintenChooseFragment", "members/com.welvoro.car.repair.shop.QuickMaintenChooseFragment", false, QuickMaintenChooseFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", QuickMaintenChooseFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", QuickMaintenChooseFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public QuickMaintenChooseFragment get() {
    QuickMaintenChooseFragment result = new QuickMaintenChooseFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(QuickMaintenChooseFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
