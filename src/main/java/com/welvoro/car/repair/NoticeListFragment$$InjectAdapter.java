/*
 * Builds and fills NoticeListFragment instances for the Dagger object graph. attach looks up a
 * CommonClient binding and the CdzFragment members binding through the Linker, and getDependencies
 * reports both as members-injection dependencies. injectMembers sets commonClient and then hands
 * the same object to the superclass binding. attach has to run before get or injectMembers,
 * because both binding fields stay null until it does.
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
 * A binding for members of type {@link NoticeListFragment}, including the
 * members of its superclass.
 */
public final class NoticeListFragment$$InjectAdapter
		extends Binding<NoticeListFragment> implements
		Provider<NoticeListFragment>, MembersInjector<NoticeListFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public NoticeListFragment$$InjectAdapter() {
		// Passes the provide key, the members key, false (not a singleton) and the fragment class
		// as the requiring source.
		super("com.welvoro.car.repair.NoticeListFragment",
				"members/com.welvoro.car.repair.NoticeListFragment", false,
				NoticeListFragment.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient", NoticeListFragment.class,
				getClass().getClassLoader());
		// The members/ key asks only for field injection of CdzFragment's own members, not for a
		// way to construct a CdzFragment.
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment",
				NoticeListFragment.class, getClass().getClassLoader(), false,
				true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public NoticeListFragment get() {
		NoticeListFragment result = new NoticeListFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(NoticeListFragment object) {
		// The subclass field is set first, then the superclass members, so one call leaves the
		// fragment fully injected.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
