package com.welvoro.car.person.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** A class injected to bind the fields and methods of a type. */
public final class MerberGongLueDetailsActivity$$InjectAdapter extends Binding<MerberGongLueDetailsActivity>
    implements Provider<MerberGongLueDetailsActivity>, MembersInjector<MerberGongLueDetailsActivity> {
  /**
   * Both bindings stay null until attach links them.
   */
  private Binding<CommonClient> commonClient;
  private Binding<CdzActivity> supertype;

  public MerberGongLueDetailsActivity$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for not a singleton, and the class
    // that requires the binding.
    super("com.welvoro.car.person.member.MerberGongLueDetailsActivity", "members/com.welvoro.car.person.member.MerberGongLueDetailsActivity", false, MerberGongLueDetailsActivity.class);
  }

  /** Used internally to link bindings/providers together at run time. */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MerberGongLueDetailsActivity.class, getClass().getClassLoader());
    // The members key of CdzActivity lets the parent's injected fields be filled through this
    // binding as well.
    supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MerberGongLueDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  /** Used internally gather all dependencies of the given binding. */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  /** Returns the fully-provisioned instance constructed/injected by this binding. */
  @Override public MerberGongLueDetailsActivity get() {
    // Each call builds a new instance and injects it.
    MerberGongLueDetailsActivity result = new MerberGongLueDetailsActivity();
    injectMembers(result);
    return result;
  }

  /** Injects the fields and methods of the given object. */
  @Override public void injectMembers(MerberGongLueDetailsActivity object) {
    // This class's own field is set first, then the parent's members are injected.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
