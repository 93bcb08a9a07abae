/*
 * Dagger 1 binding that builds CommunityHostActivity and fills its injected members. attach must
 * run first, because it resolves the CommonClient binding and the CdzActivity members binding. get
 * then creates an instance and passes it to injectMembers, which sets commonClient and hands the
 * rest to the superclass binding.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to perform injection on an object.
 */
public final class CommunityHostActivity$$InjectAdapter
		extends
		Binding<CommunityHostActivity>
		implements
		Provider<CommunityHostActivity>,
		MembersInjector<CommunityHostActivity> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzActivity> supertype;

	public CommunityHostActivity$$InjectAdapter() {
		// Registers both a provider key and a members key for the activity, marks the binding as
		// not a singleton, and names the activity class as the one requiring it.
		super(
				"com.bc.car.community.CommunityHostActivity",
				"members/com.bc.car.community.CommunityHostActivity",
				false,
				CommunityHostActivity.class);
	}

	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient",
				CommunityHostActivity.class,
				getClass().getClassLoader());
		// The members-only key of the superclass makes fields declared in CdzActivity get injected
		// as well.
		supertype = (Binding<CdzActivity>) linker.requestBinding(
				"members/com.welvoro.car.ui.CdzActivity",
				CommunityHostActivity.class,
				getClass().getClassLoader(),
				false,
				true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public CommunityHostActivity get() {
		CommunityHostActivity result = new CommunityHostActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(CommunityHostActivity object) {
		// The activity's own field is set before the superclass members; both bindings come from
		// attach, so calling this before attach would hit a null field.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
