/*
 * Creates WcarJoinConditionActivity objects for Dagger and injects their fields. attach must be
 * called before the other methods, since it fills the two binding fields: one for CommonClient and
 * one for the members of CdzActivity. getDependencies lists both so the graph can check them. get
 * builds an instance with the no-argument constructor and sends it through injectMembers, which
 * sets the subclass field first and then passes the object to the superclass binding.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<WcarJoinConditionActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor when requested</li>
 * <li>Reusing the binding as a {@code MembersInjector<WcarJoinConditionActivity>}
 * to satisfy {@code members/} requests</li>
 * <li>Injecting annotated fields and methods when requested</li>
 * </ul>
 */
public final class WcarJoinConditionActivity$$InjectAdapter
		extends
			Binding<WcarJoinConditionActivity>
		implements
			Provider<WcarJoinConditionActivity>,
			MembersInjector<WcarJoinConditionActivity> {

	private Binding<CommonClient> commonClient;

	private Binding<CdzActivity> supertype;

	public WcarJoinConditionActivity$$InjectAdapter() {

		// The members/ key lets an activity that Android already built receive field injection,
		// and false marks the binding as not a singleton.
		super("com.welvoro.car.net.WcarJoinConditionActivity",
				"members/com.welvoro.car.net.WcarJoinConditionActivity", false,
				WcarJoinConditionActivity.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {

		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
				WcarJoinConditionActivity.class, getClass().getClassLoader());

		// The final false lets the lookup succeed even if CdzActivity has no @Inject members.
		supertype = (Binding<CdzActivity>) linker.requestBinding(
				"members/com.welvoro.car.ui.CdzActivity",
				WcarJoinConditionActivity.class, getClass().getClassLoader(),
				false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {

		injectMembersBindings.add(commonClient);

		injectMembersBindings.add(supertype);
	}

	@Override
	public WcarJoinConditionActivity get() {

		WcarJoinConditionActivity result = new WcarJoinConditionActivity();

		injectMembers(result);

		return result;
	}

	@Override
	public void injectMembers(WcarJoinConditionActivity object) {

		// Throws NullPointerException if attach has not run, because commonClient is still null
		// then.
		object.commonClient = commonClient.get();

		supertype.injectMembers(object);
	}

}
