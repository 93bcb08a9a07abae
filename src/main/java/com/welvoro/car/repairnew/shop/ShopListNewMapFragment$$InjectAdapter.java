/*
 * Dagger binding that builds and member-injects ShopListNewMapFragment. attach must run first: it
 * resolves the CommonClient binding and the CdzFragment members binding, and get and injectMembers
 * then read both. get creates a fragment with its no-arg constructor and injects it. injectMembers
 * sets commonClient and then hands the object to the supertype binding, so the inherited fields
 * are filled as well.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ShopListNewMapFragment>} implementation which satisfies
 * dependencies of instances of that type.
 */
public final class ShopListNewMapFragment$$InjectAdapter extends Binding<ShopListNewMapFragment>
		implements Provider<ShopListNewMapFragment>, MembersInjector<ShopListNewMapFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public ShopListNewMapFragment$$InjectAdapter() {
		// The false argument marks the binding as not singleton, so each get returns a new
		// fragment.
		super("com.welvoro.car.repairnew.shop.ShopListNewMapFragment", "members/com.welvoro.car.repairnew.shop.ShopListNewMapFragment", false, ShopListNewMapFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", ShopListNewMapFragment.class, getClass().getClassLoader());
		// The members/ key asks only for field injection of the superclass, not for a way to
		// construct it.
		supertype = (Binding<CdzFragment>)linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ShopListNewMapFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public ShopListNewMapFragment get() {
		ShopListNewMapFragment result = new ShopListNewMapFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(ShopListNewMapFragment object) {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
