/*
 * Builds WaccessPlatformActivity objects and fills their injected fields for Dagger's object
 * graph. attach must run first: it looks up the CommonClient binding and the members binding of
 * CdzActivity. getDependencies then reports both as members-injection dependencies. get makes the
 * activity with its no-argument constructor and passes it to injectMembers, which sets
 * commonClient and then lets the CdzActivity binding fill the superclass's fields.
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
 * A {@code Binding<WaccessPlatformActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor when requested</li>
 * <li>Reusing the binding as a {@code MembersInjector<WaccessPlatformActivity>}
 * to satisfy {@code members/} requests</li>
 * <li>Injecting annotated fields and methods when requested</li>
 * </ul>
 */
public final class WaccessPlatformActivity$$InjectAdapter
		extends
			Binding<WaccessPlatformActivity>
		implements
			Provider<WaccessPlatformActivity>,
			MembersInjector<WaccessPlatformActivity> {

	private Binding<CommonClient> commonClient;

	private Binding<CdzActivity> supertype;

	public WaccessPlatformActivity$$InjectAdapter() {

		// The plain key serves requests for a new instance, the members/ key serves field
		// injection into an existing one such as an activity Android created, and false marks the
		// binding as not a singleton.
		super("com.welvoro.car.net.WaccessPlatformActivity",
				"members/com.welvoro.car.net.WaccessPlatformActivity", false,
				WaccessPlatformActivity.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {

		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
				WaccessPlatformActivity.class, getClass().getClassLoader());

		// The final false lets this lookup succeed even when CdzActivity declares no injectable
		// members of its own.
		supertype = (Binding<CdzActivity>) linker.requestBinding(
				"members/com.welvoro.car.ui.CdzActivity",
				WaccessPlatformActivity.class, getClass().getClassLoader(),
				false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {

		injectMembersBindings.add(commonClient);

		injectMembersBindings.add(supertype);
	}

	@Override
	public WaccessPlatformActivity get() {

		WaccessPlatformActivity result = new WaccessPlatformActivity();

		injectMembers(result);

		return result;
	}

	@Override
	public void injectMembers(WaccessPlatformActivity object) {

		// Both binding fields stay null until attach runs, so calling this earlier throws
		// NullPointerException.
		object.commonClient = commonClient.get();

		supertype.injectMembers(object);
	}

}
