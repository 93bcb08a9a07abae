/*
 * Builds ForgetPasswordFragment instances and fills their injected fields for the Dagger 1 object
 * graph. attach resolves the CommonClient binding and the CdzFragment members binding through the
 * Linker, so it must run before get or injectMembers; getDependencies reports both as
 * members-injection dependencies. get constructs a fragment with new and hands it to
 * injectMembers, which sets commonClient and then lets the supertype binding inject the inherited
 * fields.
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
 * Injects Cdz's field members and calls the supertype's injectMembers if there
 * is a corresponding Binding.
 */
public final class ForgetPasswordFragment$$InjectAdapter extends
		Binding<ForgetPasswordFragment> implements Provider<ForgetPasswordFragment>,
		MembersInjector<ForgetPasswordFragment> {
	private Binding<CommonClient> commonClient;

    /** Supertype (possibly this Adapter) of ForgetPasswordFragment, iff available. */
	private Binding<CdzFragment> supertype;

	public ForgetPasswordFragment$$InjectAdapter() {
		// The false argument marks the binding as non-singleton, so each get call returns a new
		// fragment.
		super("com.welvoro.car.publics.ForgetPasswordFragment", "members/com.welvoro.car.publics.ForgetPasswordFragment", false,
				ForgetPasswordFragment.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient", ForgetPasswordFragment.class,
				getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker
				.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ForgetPasswordFragment.class,
						getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public ForgetPasswordFragment get() {
		ForgetPasswordFragment result = new ForgetPasswordFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(ForgetPasswordFragment object) {
		// This class's own field is set first, then the CdzFragment binding fills the inherited
		// fields.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}
}
