/*
 * Builds and fills PaintOilRepairProjectActivity instances for the Dagger object graph. attach
 * looks up bindings for CommonClient and for the members of CdzActivity, and getDependencies
 * reports both as members-injection dependencies. injectMembers sets commonClient and then lets
 * the superclass binding inject the same object. attach has to run before get or injectMembers,
 * because both binding fields are null until then.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of type {@link PaintOilRepairProjectActivity},
 * including the members of its superclass.
 */
public final class PaintOilRepairProjectActivity$$InjectAdapter
		extends Binding<PaintOilRepairProjectActivity> implements
		Provider<PaintOilRepairProjectActivity>,
		MembersInjector<PaintOilRepairProjectActivity> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzActivity> supertype;

	public PaintOilRepairProjectActivity$$InjectAdapter() {
		// Passes the provide key, the members key, false (not a singleton) and the activity class
		// as the requiring source.
		super("com.welvoro.car.repair.PaintOilRepairProjectActivity",
				"members/com.welvoro.car.repair.PaintOilRepairProjectActivity",
				false, PaintOilRepairProjectActivity.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding(
				"com.welvoro.car.data.CommonClient",
				PaintOilRepairProjectActivity.class, getClass().getClassLoader());
		// The members/ key asks only for field injection of CdzActivity's members, not for a way
		// to construct a CdzActivity.
		supertype = (Binding<CdzActivity>) linker.requestBinding(
				"members/com.welvoro.car.ui.CdzActivity",
				PaintOilRepairProjectActivity.class, getClass().getClassLoader(),
				false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public PaintOilRepairProjectActivity get() {
		PaintOilRepairProjectActivity result = new PaintOilRepairProjectActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(PaintOilRepairProjectActivity object) {
		// The subclass field is set first, then the superclass members, so one call leaves the
		// activity fully injected.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
