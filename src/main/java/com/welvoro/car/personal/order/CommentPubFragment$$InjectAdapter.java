/*
 * Dagger binding for CommentPubFragment. attach looks up the bindings it needs, and get builds a
 * fragment with its no-argument constructor and then fills its fields. injectMembers sets
 * commonClient, then hands the object to the CdzFragment members binding so inherited fields are
 * filled too. attach must run first, since both binding fields stay null until then.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommentPubFragment$$InjectAdapter extends Binding<CommentPubFragment> implements
		Provider<CommentPubFragment>, MembersInjector<CommentPubFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	/**
	 * Registers the provide key and the members key for this class, not as a singleton, with the
	 * class itself as the requester.
	 */
	public CommentPubFragment$$InjectAdapter() {
		super("com.welvoro.car.personal.order.CommentPubFragment",
				"members/com.welvoro.car.personal.order.CommentPubFragment", false, CommentPubFragment.class);
	}

	@Override
	public void attach(final Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
				CommentPubFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment",
				CommentPubFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public CommentPubFragment get() {
		CommentPubFragment result = new CommentPubFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(final CommentPubFragment object) {
		// Own field first, then the superclass members binding, which fills whatever CdzFragment
		// declares.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
