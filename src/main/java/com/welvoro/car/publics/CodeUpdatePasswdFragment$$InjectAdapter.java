/*
 * Supplies Dagger's runtime binding for CodeUpdatePasswdFragment. attach looks up the CommonClient
 * binding and the members binding of CdzFragment, and getDependencies reports both as
 * member-injection dependencies. get builds a fragment and fills it through injectMembers. attach
 * must run before get or injectMembers, because both binding fields stay null until the linker
 * fills them.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding between the members/fields of this type, and those of its supertypes.
 */
public final class CodeUpdatePasswdFragment$$InjectAdapter extends Binding<CodeUpdatePasswdFragment> implements Provider<CodeUpdatePasswdFragment>, MembersInjector<CodeUpdatePasswdFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public CodeUpdatePasswdFragment$$InjectAdapter() {
    // The two keys name the provided type and its members-only form, and false marks the binding
    // as not a singleton.
    super("com.welvoro.car.publics.CodeUpdatePasswdFragment", "members/com.welvoro.car.publics.CodeUpdatePasswdFragment", false, CodeUpdatePasswdFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CodeUpdatePasswdFragment.class, getClass().getClassLoader());
    // The supertype is requested with mustHaveInjections set to false, so CdzFragment need not
    // declare injectable fields of its own.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CodeUpdatePasswdFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CodeUpdatePasswdFragment get() {
    CodeUpdatePasswdFragment result = new CodeUpdatePasswdFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CodeUpdatePasswdFragment object) {
    object.commonClient = commonClient.get();
    // The subclass field is assigned first, and then the supertype binding fills whatever
    // CdzFragment itself injects.
    supertype.injectMembers(object);
  }

}
