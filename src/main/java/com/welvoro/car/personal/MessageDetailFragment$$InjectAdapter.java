/*
 * Dagger binding for MessageDetailFragment. attach resolves the CommonClient binding and the
 * CdzFragment members binding. After that, get builds a fragment, and injectMembers fills its
 * commonClient field and then the superclass's injected fields. attach must run before get or
 * injectMembers, or the bindings are still null.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MessageDetailFragment$$InjectAdapter extends Binding<MessageDetailFragment> implements Provider<MessageDetailFragment>,
        MembersInjector<MessageDetailFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public MessageDetailFragment$$InjectAdapter() {
        // Provide key and members key, and not a singleton, so every get call returns a new
        // fragment.
        super("com.welvoro.car.personal.MessageDetailFragment", "members/com.welvoro.car.personal.MessageDetailFragment", false,
                MessageDetailFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MessageDetailFragment.class,
                getClass().getClassLoader());

        // The extra flags ask for the superclass's members binding without requiring it to have
        // injections of its own.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MessageDetailFragment.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members bindings are listed because the fragment is built with its no-argument
        // constructor, which needs nothing.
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
