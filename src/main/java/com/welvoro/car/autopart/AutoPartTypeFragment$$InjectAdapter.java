package com.welvoro.car.autopart;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@code AutoPartTypeFragment} instances and injects their members.
 */
public final class AutoPartTypeFragment$$InjectAdapter extends Binding<AutoPartTypeFragment> implements Provider<AutoPartTypeFragment>, MembersInjector<AutoPartTypeFragment> {

		private Binding<CommonClient> commonClient;

		private Binding<CdzFragment> supertype;

		public AutoPartTypeFragment$$InjectAdapter() {
				// Arguments are the provider key, the members-injection key, a non-singleton flag
				// and the bound class.
				super("com.welvoro.car.autopart.AutoPartTypeFragment", "members/com.welvoro.car.autopart.AutoPartTypeFragment", false, AutoPartTypeFragment.class);
		}

		/**
		 * Used internally to link bindings/providers together at run time
		 * according to their dependency graph.
		 */
		@SuppressWarnings("unchecked")
		@Override 
		public void attach(Linker linker) {
			commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AutoPartTypeFragment.class, getClass().getClassLoader());
			// Binding for the superclass's members, so fields declared in CdzFragment are injected
			// too.
			supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", AutoPartTypeFragment.class, getClass().getClassLoader(), false, true);
		}

		/**
		 * Used internally gather dependencies needed for this binding.
		 */
		@Override 
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			// Both bindings are reported as members-injection dependencies so the graph can check
			// that they resolve.
			injectMembersBindings.add(commonClient);
			injectMembersBindings.add(supertype);
		}

		/**
		 * Used internally to create and inject an instance of the bound class.
		 */
		@Override 
		public AutoPartTypeFragment get() {
			// Uses the public no-argument constructor, then fills in the injected fields.
			AutoPartTypeFragment result = new AutoPartTypeFragment();
			injectMembers(result);
			return result;
		}

		/**
		 * Used internally to only inject members of an instance of the bound class.
		 */
		@Override 
		public void injectMembers(AutoPartTypeFragment object) {
			// This class's own field is set first, then the superclass's fields.
			object.commonClient = commonClient.get();
			supertype.injectMembers(object);
		}

}
