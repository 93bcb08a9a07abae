/*
 * Builds and field-injects MerberCenterGonglueActivity objects through Dagger 1. attach looks up
 * two bindings: one for CommonClient and one members binding for CdzActivity. getDependencies
 * reports both as members-injection dependencies. injectMembers sets commonClient and then hands
 * the same object to the supertype binding so the fields of CdzActivity get filled. get creates a
 * new activity on each call and injects it before returning it.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MerberCenterGonglueActivity$$InjectAdapter extends
		Binding<MerberCenterGonglueActivity> implements
		Provider<MerberCenterGonglueActivity>,
		MembersInjector<MerberCenterGonglueActivity> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzActivity> supertype;

	public MerberCenterGonglueActivity$$InjectAdapter() {

		// Passes both the provide key and the "members/" key for the activity. The false flag
		// marks the binding as not a singleton, which agrees with get constructing a new object on
		// every call.
		super("com.welvoro.car.person.member.MerberCenterGonglueActivity",
				"members/com.welvoro.car.person.member.MerberCenterGonglueActivity",
				false, MerberCenterGonglueActivity.class);
	}

	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient",
				MerberCenterGonglueActivity.class, getClass().getClassLoader());
		// The "members/" key asks only for field injection of CdzActivity, not for its
		// construction, so the superclass fields are filled on the object passed to injectMembers.
		supertype = (Binding<CdzActivity>) linker.requestBinding(
				"members/com.welvoro.car.ui.CdzActivity",
				MerberCenterGonglueActivity.class, getClass().getClassLoader(),
				false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public MerberCenterGonglueActivity get() {
		MerberCenterGonglueActivity result = new MerberCenterGonglueActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(MerberCenterGonglueActivity object) {
		// The activity's own field is set first, then the superclass fields. attach must run
		// before this, or both bindings are still null.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
