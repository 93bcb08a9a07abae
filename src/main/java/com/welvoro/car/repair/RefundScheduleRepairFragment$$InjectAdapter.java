/*
 * Links RefundScheduleRepairFragment into the Dagger graph. attach requests the CommonClient
 * binding and CdzFragment's members binding, and getDependencies reports both as member-injection
 * needs. injectMembers sets commonClient and then delegates to the superclass binding. get
 * constructs a fragment with the no-argument constructor and injects it the same way, so attach
 * must already have linked both bindings.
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
 * {@code com.welvoro.car.repair.RefundScheduleRepairFragment}. This class is able
 * to create bindings to inject fields and can be called to inject them directly
 * via {@code #injectMembers(Object)}.
 */
public final class RefundScheduleRepairFragment$$InjectAdapter extends
		Binding<RefundScheduleRepairFragment> implements
		Provider<RefundScheduleRepairFragment>,
		MembersInjector<RefundScheduleRepairFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public RefundScheduleRepairFragment$$InjectAdapter() {
		super("com.welvoro.car.repair.RefundScheduleRepairFragment",
				"members/com.welvoro.car.repair.RefundScheduleRepairFragment", false,
				RefundScheduleRepairFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		// Bindings are requested by their string key, with this fragment recorded as the class
		// that needs them.
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient",
				RefundScheduleRepairFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment", RefundScheduleRepairFragment.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		// Nothing is added to the get set, since the fragment takes its dependencies only through
		// fields.
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public RefundScheduleRepairFragment get() {
		RefundScheduleRepairFragment result = new RefundScheduleRepairFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(RefundScheduleRepairFragment object) {
		// The order matters only in that the subclass field is set before CdzFragment's injected
		// fields are filled.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
