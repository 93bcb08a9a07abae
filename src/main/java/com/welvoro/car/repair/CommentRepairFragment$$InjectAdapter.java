/*
 * Links CommentRepairFragment into the Dagger graph. attach looks up a binding for CommonClient
 * and a members binding for CdzFragment, and getDependencies reports both as member-injection
 * needs. injectMembers then uses them to fill the fragment's commonClient field and after that the
 * superclass's fields. get builds a fragment with the no-argument constructor and runs the same
 * injection, so attach has to run before either.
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
 * A {@code dagger.internal.Binding} implementation for the types injected in
 * {@code com.welvoro.car.repair.CommentRepairFragment}. This class is able to create
 * bindings to inject fields and can be called to inject them directly via
 * {@code #injectMembers(Object)}.
 */
public final class CommentRepairFragment$$InjectAdapter extends
		Binding<CommentRepairFragment> implements
		Provider<CommentRepairFragment>, MembersInjector<CommentRepairFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public CommentRepairFragment$$InjectAdapter() {
		super("com.welvoro.car.repair.CommentRepairFragment",
				"members/com.welvoro.car.repair.CommentRepairFragment", false,
				CommentRepairFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		// Bindings are requested by their string key, and the fragment class is recorded as the
		// requester.
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient", CommentRepairFragment.class,
				getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment",
				CommentRepairFragment.class, getClass().getClassLoader(),
				false, true);
	}

	/**
	 * Both bindings go into the members set and none into the get set, because the fragment
	 * receives them only through field injection.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public CommentRepairFragment get() {
		CommentRepairFragment result = new CommentRepairFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(CommentRepairFragment object) {
		// The subclass field is filled first, then CdzFragment's own injected fields through its
		// members binding.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
