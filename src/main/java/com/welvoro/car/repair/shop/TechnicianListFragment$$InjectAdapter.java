package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<TechnicianListFragment>} implementation which creates
 * TechnicianListFragment through its default constructor and injects its
 * {@literal @}Inject fields as well as those of its supertype.
 */
public final class TechnicianListFragment$$InjectAdapter extends Binding<TechnicianListFragment> implements Provider<TechnicianListFragment>,
		MembersInjector<TechnicianListFragment> {
	/**
	 * Both bindings are null until attach runs; get and injectMembers rely on attach having been
	 * called first.
	 */
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	/**
	 * The third argument is false: not a singleton, so each get() builds a new fragment.
	 */
	public TechnicianListFragment$$InjectAdapter() {
		super("com.welvoro.car.repair.shop.TechnicianListFragment", "members/com.welvoro.car.repair.shop.TechnicianListFragment", false,
				TechnicianListFragment.class);
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>This method acquires links to all {@literal @}Inject-annotated members
	 * using {@code Linker#requestBinding}.
	 */
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TechnicianListFragment.class, getClass()
				.getClassLoader());
		// The two extra flags allow CdzFragment's binding to be resolved even when it has no
		// injectable members of its own.
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", TechnicianListFragment.class,
				getClass().getClassLoader(), false, true);
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>This method supplies the {@code Set} of
	 * {@code Binding}s required for injection.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>This method performs constructor and field injection.
	 */
	@Override
	public TechnicianListFragment get() {
		// Uses the plain constructor, so the static values set by newInstance are not touched.
		TechnicianListFragment result = new TechnicianListFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>This method injects {@code @Inject} fields.
	 */
	@Override
	public void injectMembers(TechnicianListFragment object) {
		// The own field is injected first, then the fields declared in CdzFragment.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
