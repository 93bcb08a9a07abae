/*
 * Dagger binding that creates and fills MerberExplainActivity. attach looks up one binding for
 * CommonClient and one for CdzActivity's members. injectMembers sets commonClient, then hands the
 * object to the supertype binding so that inherited fields are filled as well. get builds a new
 * instance with the no-argument constructor and injects it. attach must run before get or
 * injectMembers, because both binding fields stay null until then.
 */
package com.welvoro.car.person.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MerberExplainActivity$$InjectAdapter extends Binding<MerberExplainActivity>
		implements Provider<MerberExplainActivity>, MembersInjector<MerberExplainActivity> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzActivity> supertype;

	public MerberExplainActivity$$InjectAdapter() {
		// The false flag marks this binding as not a singleton, so each call to get returns a new
		// activity instance.
		super("com.welvoro.car.person.member.MerberExplainActivity",
				"members/com.welvoro.car.person.member.MerberExplainActivity", false,
				MerberExplainActivity.class);
	}
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
				MerberExplainActivity.class, getClass().getClassLoader());
		supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity",
				MerberExplainActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Both bindings are added as members-only dependencies. getBindings stays empty because
		// construction takes no arguments.
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public MerberExplainActivity get() {
		MerberExplainActivity result = new MerberExplainActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(MerberExplainActivity object) {
		object.commonClient = commonClient.get();
        supertype.injectMembers(object);
	}
}
