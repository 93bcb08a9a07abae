/*
 * Dagger binding for CollectionNewFragment. attach must run first: it asks the linker for the
 * CommonClient binding and for the members binding of the CdzFragment supertype. get builds the
 * fragment with its no-argument constructor and passes it to injectMembers. injectMembers sets
 * commonClient and then lets the supertype binding inject the inherited fields.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CollectionNewFragment$$InjectAdapter extends Binding<CollectionNewFragment> implements Provider<CollectionNewFragment>, MembersInjector<CollectionNewFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public CollectionNewFragment$$InjectAdapter() {
		super("com.welvoro.car.personal.CollectionNewFragment", "members/com.welvoro.car.personal.CollectionNewFragment", false, CollectionNewFragment.class);
	}

	@Override public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CollectionNewFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CollectionNewFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Both bindings are listed only as member-injection dependencies, because construction takes
	 * no arguments.
	 */
	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override public CollectionNewFragment get() {
		CollectionNewFragment result = new CollectionNewFragment();
		injectMembers(result);
		return result;
	}

	@Override public void injectMembers(CollectionNewFragment object) {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}
}
