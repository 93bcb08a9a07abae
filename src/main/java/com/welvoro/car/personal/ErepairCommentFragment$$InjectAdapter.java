/*
 * Injects a CommonClient into ErepairCommentFragment for Dagger's object graph. attach looks up
 * the CommonClient binding and the CdzFragment members binding through the Linker, and
 * getDependencies reports both. injectMembers sets the field, then hands the same object to the
 * superclass binding. get builds a new fragment and runs injectMembers on it. attach must run
 * before get or injectMembers, because both binding fields stay null until then.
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
 * A binding representing an injection of members of ErepairCommentFragment.
 * 
 */
public final class ErepairCommentFragment$$InjectAdapter extends Binding<ErepairCommentFragment>
		implements
			Provider<ErepairCommentFragment>,
			MembersInjector<ErepairCommentFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public ErepairCommentFragment$$InjectAdapter() {
		// The first key provides the fragment itself; the "members/" key fills the fields of an
		// existing instance; false marks the binding as not a singleton.
		super("com.welvoro.car.personal.ErepairCommentFragment",
				"members/com.welvoro.car.personal.ErepairCommentFragment", false,
				ErepairCommentFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient",
				ErepairCommentFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment",
				ErepairCommentFragment.class, getClass().getClassLoader(),
				false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public ErepairCommentFragment get() {
		ErepairCommentFragment result = new ErepairCommentFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(ErepairCommentFragment object) {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
