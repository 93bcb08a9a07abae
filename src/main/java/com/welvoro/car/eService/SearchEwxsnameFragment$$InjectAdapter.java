/*
 * Dagger binding for SearchEwxsnameFragment that lets an object graph create and fill the
 * fragment. attach asks the Linker for the CommonClient binding and for the members binding of the
 * superclass CdzFragment. get builds the fragment with its no-argument constructor, then
 * injectMembers sets commonClient and hands the object to the supertype binding so inherited
 * fields are filled too. attach must run before get or injectMembers, because both binding fields
 * stay null until then.
 */
package com.welvoro.car.eService;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SearchEwxsnameFragment$$InjectAdapter extends Binding<SearchEwxsnameFragment> implements Provider<SearchEwxsnameFragment>, MembersInjector<SearchEwxsnameFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public SearchEwxsnameFragment$$InjectAdapter() {
    // NOT_SINGLETON makes every get call return a fresh fragment.
    super("com.welvoro.car.eService.SearchEwxsnameFragment", "members/com.welvoro.car.eService.SearchEwxsnameFragment", NOT_SINGLETON, SearchEwxsnameFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SearchEwxsnameFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", SearchEwxsnameFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed only as members-injection dependencies because construction itself
    // needs nothing.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public SearchEwxsnameFragment get() {
    SearchEwxsnameFragment result = new SearchEwxsnameFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SearchEwxsnameFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
