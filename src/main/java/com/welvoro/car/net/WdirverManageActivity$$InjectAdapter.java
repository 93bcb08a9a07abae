package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<WdirverManageActivity>} implementation which satisfies JIT bindings
 * for dependencies not included by the module's {@code injects} attribute.
 * <p>
 * Interface parameters, such as {@code T extends Foo}, are erased to type
 * {@code Foo} for this purpose. Other parameters, such as {@code T extends Map<K, V>}, are erased to an unparameterized
 * type such as raw type {@code Map}. No type guarantees are made in either case.
 * 
 */
public final class WdirverManageActivity$$InjectAdapter extends Binding<WdirverManageActivity> implements Provider<WdirverManageActivity>, MembersInjector<WdirverManageActivity> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzActivity> supertype;

	public WdirverManageActivity$$InjectAdapter() {
		// The "members/..." key must match the INJECTS entry in
		// WdirverManageModule$$ModuleAdapter. NOT_SINGLETON makes get() build a new instance on
		// each call.
		super("com.welvoro.car.net.WdirverManageActivity", "members/com.welvoro.car.net.WdirverManageActivity", NOT_SINGLETON, WdirverManageActivity.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time according to their dependency graph.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", WdirverManageActivity.class, getClass().getClassLoader());
		// Members-only key for the superclass, so only CdzActivity's injected fields are resolved,
		// not a constructor.
		supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", WdirverManageActivity.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally obtain dependency information, such as for cyclical graph detection.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Returns the fully injected instance.
	 */
	@Override
	public WdirverManageActivity get() {
		WdirverManageActivity result = new WdirverManageActivity();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects any {@code @Inject} annotated fields in the given instance, then
	 * injects the members of the supertype.
	 */
	@Override
	public void injectMembers(WdirverManageActivity object) {
		// Both bindings must have been attached first. This class's own field is set before the
		// superclass members are injected.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
