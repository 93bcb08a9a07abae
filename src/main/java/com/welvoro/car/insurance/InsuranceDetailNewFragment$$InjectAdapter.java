package com.welvoro.car.insurance;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceDetailNewFragment$$InjectAdapter extends
		Binding<InsuranceDetailNewFragment> implements
		Provider<InsuranceDetailNewFragment>,
		MembersInjector<InsuranceDetailNewFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public InsuranceDetailNewFragment$$InjectAdapter() {
		super("com.welvoro.car.insurance.InsuranceDetailNewFragment",
				"members/com.welvoro.car.insurance.InsuranceDetailNewFragment",
				false, InsuranceDetailNewFragment.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient",
				InsuranceDetailNewFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment",
				InsuranceDetailNewFragment.class, getClass().getClassLoader(),
				false, true);
	}

	/**
	 * Used internally gather a complete list of the transitive dependencies
	 * of this binding.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Returns a fully-injected instance of our class.
	 */
	@Override
	public InsuranceDetailNewFragment get() {
		InsuranceDetailNewFragment result = new InsuranceDetailNewFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects any {@code @Inject}-annotated fields in the given instance,
	 * satisfying their dependencies.
	 */
	@Override
	public void injectMembers(InsuranceDetailNewFragment object) {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}
}
