/*
 * Builds GoodsActivity instances and injects their fields for the Dagger 1 graph. attach must run
 * first: it resolves the CommonClient binding and the CdzActivity members binding, which
 * getDependencies then reports. get creates the activity with new and calls injectMembers. That
 * method assigns commonClient and then passes the object to the supertype binding, so the fields
 * declared in CdzActivity are filled too.
 */
package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injects Cdz's field members and calls the supertype's injectMembers if there
 * is a corresponding Binding.
 */
public final class GoodsActivity$$InjectAdapter extends
		Binding<GoodsActivity> implements Provider<GoodsActivity>,
		MembersInjector<GoodsActivity> {
	private Binding<CommonClient> commonClient;

	/** Supertype (possibly this Adapter) of GoodsActivity, iff available. */
	private Binding<CdzActivity> supertype;

	public GoodsActivity$$InjectAdapter() {
		super("com.welvoro.car.publics.GoodsActivity",
				"members/com.welvoro.car.publics.GoodsActivity", false,
				GoodsActivity.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient", GoodsActivity.class,
				getClass().getClassLoader());
		// The members/ key asks for field injection of an existing object rather than for
		// constructing a CdzActivity.
		supertype = (Binding<CdzActivity>) linker.requestBinding(
				"members/com.welvoro.car.ui.CdzActivity", GoodsActivity.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public GoodsActivity get() {
		GoodsActivity result = new GoodsActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(GoodsActivity object) {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}
}
