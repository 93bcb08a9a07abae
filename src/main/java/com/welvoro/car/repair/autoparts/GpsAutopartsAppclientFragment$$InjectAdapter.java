/*
 * Supplies GpsAutopartsAppclientFragment instances to Dagger and fills their injected fields.
 * attach must run first, because it resolves the CommonClient binding and the CdzFragment members
 * binding that get and injectMembers both dereference. get builds a fragment with the no-argument
 * constructor and passes it to injectMembers, which sets commonClient and then lets the supertype
 * binding inject the fields CdzFragment declares.
 */
package com.welvoro.car.repair.autoparts;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GpsAutopartsAppclientFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Linking to dependencies.
 * <li>Being a valid element in a possibly-parameterized type.
 * </ul>
 */
public final class GpsAutopartsAppclientFragment$$InjectAdapter extends Binding<GpsAutopartsAppclientFragment>
		implements Provider<GpsAutopartsAppclientFragment>, MembersInjector<GpsAutopartsAppclientFragment> {
	/**
	 * Resolved in attach and null until then, so injectMembers throws a NullPointerException if it
	 * runs before linking.
	 */
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public GpsAutopartsAppclientFragment$$InjectAdapter() {
		// The false argument marks the binding as not a singleton, so each get call yields a new
		// fragment.
		super("com.welvoro.car.repair.autoparts.GpsAutopartsAppclientFragment", "members/com.welvoro.car.repair.autoparts.GpsAutopartsAppclientFragment",
				false, GpsAutopartsAppclientFragment.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
				GpsAutopartsAppclientFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment",
				GpsAutopartsAppclientFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public GpsAutopartsAppclientFragment get() {
		GpsAutopartsAppclientFragment result = new GpsAutopartsAppclientFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(GpsAutopartsAppclientFragment object) {
		object.commonClient = commonClient.get();
		// Runs after this class's own field is set, so the CdzFragment members are filled on the
		// same object.
		supertype.injectMembers(object);
	}

}
