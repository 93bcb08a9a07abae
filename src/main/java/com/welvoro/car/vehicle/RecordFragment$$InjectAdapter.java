/*
 * Lets Dagger create and inject RecordFragment. attach fetches the CommonClient binding and the
 * CdzFragment members binding from the linker, and getDependencies reports both. injectMembers
 * fills commonClient and then passes the object to the superclass injector. attach must run before
 * get or injectMembers, because both binding fields stay null until then and would throw.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RecordFragment$$InjectAdapter extends Binding<RecordFragment> implements Provider<RecordFragment>, MembersInjector<RecordFragment> {
	private Binding<CommonClient> commonClient;
	private Binding<CdzFragment> supertype;

	public RecordFragment$$InjectAdapter() {
		// Registers under the plain key and the members/ key of RecordFragment, as a non-singleton
		// binding.
		super("com.welvoro.car.vehicle.RecordFragment", "members/com.welvoro.car.vehicle.RecordFragment", false, RecordFragment.class);
	}

	@Override public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", RecordFragment.class, getClass().getClassLoader());
		// The superclass is requested by its members key, so only its field injection is used. The
		// two flags allow it to have no injectable members and mark it as a library binding.
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", RecordFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}

	@Override public RecordFragment get() {
		RecordFragment result = new RecordFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * The subclass field is set first and the inherited fields after it, through supertype.
	 */
	@Override public void injectMembers(RecordFragment object) {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}

}
