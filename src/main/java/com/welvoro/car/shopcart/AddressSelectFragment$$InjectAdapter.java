package com.welvoro.car.shopcart;

import com.welvoro.car.fragment.SlidingFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates instances of {@code AddressSelectFragment}with their
 * dependencies injected.
 */
public final class AddressSelectFragment$$InjectAdapter extends Binding<AddressSelectFragment> implements Provider<AddressSelectFragment>,
		MembersInjector<AddressSelectFragment> {
	/**
	 * Both bindings are null until attach runs; get and injectMembers rely on it having been
	 * called.
	 */
	private Binding<Bus> eventBus;
	private Binding<SlidingFragment> supertype;

	public AddressSelectFragment$$InjectAdapter() {
		// The false marks this binding as not a singleton, so each get builds a new fragment.
		super("com.welvoro.car.shopcart.AddressSelectFragment", "members/com.welvoro.car.shopcart.AddressSelectFragment", false, AddressSelectFragment.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AddressSelectFragment.class, getClass().getClassLoader());
		// Resolves the members of SlidingFragment so its own fields are injected along with this
		// class's.
		supertype = (Binding<SlidingFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.SlidingFragment", AddressSelectFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally to provide the object graph with the member injectors
	 * that should not be included in {@link #get()}.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(eventBus);
		injectMembersBindings.add(supertype);
	}

	@Override
	public AddressSelectFragment get() {
		// Uses the no-arg constructor, just as newInstance does.
		AddressSelectFragment result = new AddressSelectFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(AddressSelectFragment object) {
		// Sets this class's field first, then hands the object to the SlidingFragment binding.
		object.eventBus = eventBus.get();
		supertype.injectMembers(object);
	}

}
