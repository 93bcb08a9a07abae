/*
 * Dagger binding that builds CreditFragment instances and fills their injected fields. attach must
 * run before get or injectMembers, because it resolves the CommonClient binding and the
 * CdzFragment members binding. getDependencies reports both bindings so the graph can check them.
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
 * A binding which injects members into {@code CreditFragment}.
 */
public final class CreditFragment$$InjectAdapter
		extends Binding<CreditFragment>
		implements Provider<CreditFragment>, MembersInjector<CreditFragment> {

	// injects
	private Binding<CommonClient> commonClient;

	// members
	private Binding<CdzFragment> supertype;

	public CreditFragment$$InjectAdapter() {
		super("com.welvoro.car.personal.CreditFragment", "members/com.welvoro.car.personal.CreditFragment", false, CreditFragment.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", CreditFragment.class, getClass().getClassLoader());
		// This is a members-only key for the superclass, so the fields declared in CdzFragment are
		// filled by that class's own binding.
		supertype = (Binding<CdzFragment>)linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CreditFragment.class, getClass().getClassLoader(),false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public CreditFragment get() {
		CreditFragment result = new CreditFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(CreditFragment object) {
		object.commonClient = commonClient.get();
		// The subclass field is set first, and then the superclass binding fills the inherited
		// fields on the same object.
		supertype.injectMembers(object);
	}

}
