/*
 * Builds and fills PreferSelectFragment instances for the Dagger object graph. attach looks up
 * bindings for CommonClient and for the members of CdzFragment, and getDependencies reports both
 * as members-injection dependencies. injectMembers sets commonClient and then delegates to the
 * superclass binding. attach has to run first, because both binding fields start null.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of type {@link PreferSelectFragment}, including the
 * members of its superclass.
 */
public final class PreferSelectFragment$$InjectAdapter
		extends Binding<PreferSelectFragment> implements
		Provider<PreferSelectFragment>, MembersInjector<PreferSelectFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public PreferSelectFragment$$InjectAdapter() {
		// Passes the provide key, the members key, false (not a singleton) and the fragment class
		// as the requiring source.
		super("com.welvoro.car.repair.PreferSelectFragment",
				"members/com.welvoro.car.repair.PreferSelectFragment", false,
				PreferSelectFragment.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient", PreferSelectFragment.class,
				getClass().getClassLoader());
		// The members/ key asks only for field injection of CdzFragment's members, not for a way
		// to construct a CdzFragment.
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment",
				PreferSelectFragment.class, getClass().getClassLoader(), false,
				true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public PreferSelectFragment get() {
		PreferSelectFragment result = new PreferSelectFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(PreferSelectFragment object) {
		// The subclass field is set before the superclass members are injected into the same
		// object.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
