/*
 * Lets Dagger's object graph build and fill CommunitPlayVideoActivity. attach resolves the
 * CommonClient binding and the members binding of CdzActivity. getDependencies reports both to the
 * linker as members-injection dependencies. injectMembers sets commonClient and then hands the
 * same object to the supertype binding. attach must run before get or injectMembers, because both
 * binding fields are null until it does.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 *	车行秀
 */
public final class CommunitPlayVideoActivity$$InjectAdapter extends Binding<CommunitPlayVideoActivity>
    implements Provider<CommunitPlayVideoActivity>, MembersInjector<CommunitPlayVideoActivity> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;



  public CommunitPlayVideoActivity$$InjectAdapter() {
    // The first key is used for provision and the second for members injection. NOT_SINGLETON
    // means each get call builds a new activity.
    super("com.bc.car.community.CommunitPlayVideoActivity", "members/com.bc.car.community.CommunitPlayVideoActivity", NOT_SINGLETON, CommunitPlayVideoActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunitPlayVideoActivity.class, getClass().getClassLoader());
    // The trailing false and true flags request the superclass members binding as a library
    // binding that need not have injectable members of its own.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunitPlayVideoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CommunitPlayVideoActivity get() {
    CommunitPlayVideoActivity result = new CommunitPlayVideoActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommunitPlayVideoActivity object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
