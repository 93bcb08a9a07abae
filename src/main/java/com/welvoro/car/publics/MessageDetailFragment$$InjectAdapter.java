/*
 * Dagger binding that builds and fills MessageDetailFragment instances. The Linker first resolves
 * two bindings in attach: the CommonClient binding and the members binding of CdzFragment. After
 * that, get and injectMembers can run. Injection writes the fragment's own field and then hands
 * the object to the supertype binding, so CdzFragment's injected fields are filled too.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MessageDetailFragment$$InjectAdapter extends Binding<MessageDetailFragment> implements Provider<MessageDetailFragment>, MembersInjector<MessageDetailFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public MessageDetailFragment$$InjectAdapter() {
    // The non-singleton flag means each get call builds a new fragment.
    super("com.welvoro.car.publics.MessageDetailFragment", "members/com.welvoro.car.publics.MessageDetailFragment", false, MessageDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MessageDetailFragment.class, getClass().getClassLoader());
    // The trailing flags request a members-only binding of the superclass that is allowed to have
    // no injections and is treated as library code.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MessageDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only for member injection, so nothing goes into the get set.
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MessageDetailFragment get() {
    MessageDetailFragment result = new MessageDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MessageDetailFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
