/*
 * Lets a Dagger object graph create and fill an AutopartRListFragment. attach looks up two
 * bindings by key: the CommonClient provider and the members binding for the CdzFragment
 * superclass. get builds a fresh fragment and passes it to injectMembers, which sets commonClient
 * and then lets the superclass binding fill the inherited fields. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing member injection of the fields defined in the
 * {@code AutopartRListFragment} class. This is an internal class used by Dagger, you
 * should not reference it directly.
 */
public final class AutopartRListFragment$$InjectAdapter extends
		Binding<AutopartRListFragment> implements
		Provider<AutopartRListFragment>,
		MembersInjector<AutopartRListFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	/**
	 * NOT_SINGLETON makes each get call build a new fragment instead of reusing one.
	 */
	public AutopartRListFragment$$InjectAdapter() {
		super("com.welvoro.car.repair.shop.AutopartRListFragment",
				"members/com.welvoro.car.repair.shop.AutopartRListFragment",
				NOT_SINGLETON, AutopartRListFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
				AutopartRListFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment",
				AutopartRListFragment.class, getClass().getClassLoader(),
				false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		// Both bindings are listed as member-injection needs, so the linker resolves them before
		// injectMembers can use them.
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public AutopartRListFragment get() {
		AutopartRListFragment result = new AutopartRListFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(AutopartRListFragment object) {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}
}
