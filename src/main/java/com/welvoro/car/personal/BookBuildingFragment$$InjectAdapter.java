/*
 * Supplies BookBuildingFragment instances to the Dagger object graph and fills in their fields.
 * attach asks the Linker for the CommonClient binding and for the members binding of CdzFragment,
 * and getDependencies reports both so the graph links them first. injectMembers sets commonClient,
 * then lets the superclass binding fill the inherited fields. get builds a fragment with the
 * no-argument constructor and injects it, so attach must run before get or injectMembers.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BookBuildingFragment$$InjectAdapter extends Binding<BookBuildingFragment>
    implements Provider<BookBuildingFragment>, MembersInjector<BookBuildingFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public BookBuildingFragment$$InjectAdapter() {
    super("com.welvoro.car.personal.BookBuildingFragment", "members/com.welvoro.car.personal.BookBuildingFragment", false, BookBuildingFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", BookBuildingFragment.class, getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", BookBuildingFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both bindings go only into the member-injection set; construction needs none because the
   * constructor takes no arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public BookBuildingFragment get() {
    BookBuildingFragment result = new BookBuildingFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BookBuildingFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
