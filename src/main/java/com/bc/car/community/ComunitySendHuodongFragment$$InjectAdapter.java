/*
 * Supplies ComunitySendHuodongFragment to Dagger and fills in its injected fields. attach resolves
 * two bindings: CommonClient, and the members binding of the CdzFragment superclass.
 * getDependencies reports both as members-injection dependencies. get builds the fragment with its
 * no-argument constructor and then runs injectMembers. injectMembers sets commonClient and then
 * hands the object to the superclass binding. attach must run before get or injectMembers, because
 * both binding fields are null until then.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to inject the Fragments using properties instead of
 * constructor.
 *
 */
public final class ComunitySendHuodongFragment$$InjectAdapter extends Binding<ComunitySendHuodongFragment> implements
		Provider<ComunitySendHuodongFragment>, MembersInjector<ComunitySendHuodongFragment> {
	private Binding<CommonClient> commonClient;

	private Binding<CdzFragment> supertype;

	/**
	 * Registers the provide key and the members key for the fragment; the false flag marks the
	 * binding as not a singleton, so each get returns a new fragment.
	 */
	public ComunitySendHuodongFragment$$InjectAdapter() {
		super("com.bc.car.community.ComunitySendHuodongFragment",
				"members/com.bc.car.community.ComunitySendHuodongFragment",
				false, ComunitySendHuodongFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient",
				ComunitySendHuodongFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment",
				ComunitySendHuodongFragment.class, getClass().getClassLoader(), false,
				true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public ComunitySendHuodongFragment get() {
		ComunitySendHuodongFragment result = new ComunitySendHuodongFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(ComunitySendHuodongFragment object) {
		// The field is set before the superclass injection runs, so the fragment's own dependency
		// is in place first.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}
}
