/*
 * Lets the Dagger object graph create and fill RepairSortFragment instances. attach looks up the
 * CommonClient binding and the CdzFragment members binding by string key, and getDependencies
 * reports both as members-injection dependencies. get builds a fragment with its no-argument
 * constructor, then injectMembers sets commonClient and passes the object on for the CdzFragment
 * fields.
 */
package com.welvoro.car.guide;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** A {@code dagger.MembersInjector} implementation for com.welvoro.car.guide.RepairSortFragment. */
public final class RepairSortFragment$$InjectAdapter extends Binding<RepairSortFragment> implements Provider<RepairSortFragment>, MembersInjector<RepairSortFragment> {
  /**
   * Both bindings stay null until attach has run, so get and injectMembers depend on it being
   * called first.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public RepairSortFragment$$InjectAdapter() {
    super("com.welvoro.car.guide.RepairSortFragment", "members/com.welvoro.car.guide.RepairSortFragment", false, RepairSortFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairSortFragment.class, getClass().getClassLoader());
    // The members/ prefix asks only for CdzFragment's field injection, not for a way to construct
    // one.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairSortFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public RepairSortFragment get() {
    RepairSortFragment result = new RepairSortFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(RepairSortFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
