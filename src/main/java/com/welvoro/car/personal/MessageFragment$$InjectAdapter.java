/*
 * Dagger binding that creates MessageFragment instances and fills the fields of existing ones.
 * attach must run first, because get and injectMembers both read the two bindings it resolves. get
 * uses the no-argument constructor and then injectMembers, which sets commonClient before the
 * CdzFragment members binding fills the inherited fields.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's inject and provides methods.  
 */
public final class MessageFragment$$InjectAdapter extends Binding<MessageFragment> implements Provider<MessageFragment>, MembersInjector<MessageFragment> {

	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public MessageFragment$$InjectAdapter() {
		// Registers the provide key and the members key for the class as a non-singleton, so each
		// get returns a new fragment.
		super("com.welvoro.car.personal.MessageFragment", "members/com.welvoro.car.personal.MessageFragment", false, MessageFragment.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MessageFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MessageFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public MessageFragment get() {
		MessageFragment result = new MessageFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(MessageFragment object) {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}
}
