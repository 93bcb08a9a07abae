/*
 * Dagger binding that creates RepairTheGuidesFragment and fills its injected field. attach
 * resolves the CommonClient binding and the members binding of CdzFragment through the Linker, and
 * getDependencies reports both as member dependencies. get builds a fragment with the no-argument
 * constructor and then runs injectMembers on it.
 */
package com.welvoro.car.guide;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepairTheGuidesFragment$$InjectAdapter extends Binding<RepairTheGuidesFragment>
		implements Provider<RepairTheGuidesFragment>, MembersInjector<RepairTheGuidesFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public RepairTheGuidesFragment$$InjectAdapter() {
		super("com.welvoro.car.guide.RepairTheGuidesFragment", "members/com.welvoro.car.guide.RepairTheGuidesFragment", false, RepairTheGuidesFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RepairTheGuidesFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RepairTheGuidesFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public RepairTheGuidesFragment get() {
		RepairTheGuidesFragment result = new RepairTheGuidesFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(RepairTheGuidesFragment object) {
		object.commonClient = commonClient.get();
		// The supertype binding runs after commonClient is set, so fields injected into
		// CdzFragment are filled as well.
		supertype.injectMembers(object);
	}
}
