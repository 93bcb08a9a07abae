/*
 * Dagger binding that builds and fills a MessageFragment. attach must run first: it asks the
 * Linker for the CommonClient binding and for the members-only binding of CdzFragment, and until
 * then both fields are null. getDependencies reports both as member-injection needs so the graph
 * can check them before use. get creates a fragment with the no-argument constructor and passes it
 * to injectMembers, which sets commonClient and then lets the CdzFragment binding inject the
 * inherited fields.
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
 * A binding for {@link MessageFragment}'s injections.
 */
public final class MessageFragment$$InjectAdapter extends Binding<MessageFragment> implements
    Provider<MessageFragment>, MembersInjector<MessageFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public MessageFragment$$InjectAdapter() {
    super("com.welvoro.car.publics.MessageFragment", "members/com.welvoro.car.publics.MessageFragment",
        false, MessageFragment.class);
  }

  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MessageFragment.class,
        getClass().getClassLoader());
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment",
        MessageFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override public MessageFragment get() {
    MessageFragment result = new MessageFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MessageFragment object) {
    object.commonClient = commonClient.get();
    // The fragment's own field is set first; fields declared by CdzFragment are filled by that
    // class's own binding.
    supertype.injectMembers(object);
  }
}
