package com.welvoro.car.publics;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter for the
 * application's {@link com.welvoro.car.publics.SuggestionFragment}.
 * 
 */
public final class SuggestionFragment$$InjectAdapter extends Binding<SuggestionFragment>
						implements Provider<SuggestionFragment>, MembersInjector<SuggestionFragment>
{
	
	// represents the types and scopes of bindings this adapter uses.
	private Binding<CommonClient> commonClient;
	/**
	 * Injects the members declared in CdzFragment after this class's own field.
	 */
	private Binding<CdzFragment> supertype;

	/**
	 * Creates a {@link Binding} to Dagger.
	 */
	public SuggestionFragment$$InjectAdapter() {
		// The provide key is the class name and the members key adds the "members/" prefix. false
		// means not a singleton, so each get() builds a new fragment.
		super("com.welvoro.car.publics.SuggestionFragment", "members/com.welvoro.car.publics.SuggestionFragment",
				false, SuggestionFragment.class);
	}
	
	/**
	 * Dagger calls this to get and hook up all of the
	 * {@link com.welvoro.car.publics.SuggestionFragment}'s
	 * dependencies.
	 * 
	 * @param linker
	 *            the linker that links this
	 *            {@link com.welvoro.car.publics.SuggestionFragment} against others.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
				SuggestionFragment.class, getClass().getClassLoader());
		// The last two flags are: no @Inject members required in CdzFragment, and resolved as a
		// library binding.
		supertype = (Binding<CdzFragment>) linker.requestBinding(
				"members/com.welvoro.car.fragment.CdzFragment", SuggestionFragment.class,
				getClass().getClassLoader(), false, true);
	}
	
	/**
	 * Dagger calls this to return a list of every member in
	 * {@link com.welvoro.car.publics.SuggestionFragment} and all its superclasses
	 * that require injection, along with any dependent {@link Binding}s.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
								Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
	}
	
	/**
	 * Dagger calls this to create and inject an instance of
	 * {@link com.welvoro.car.publics.SuggestionFragment} with this adapter's
	 * dependencies injected.
	 * 
	 * @return a new {@link com.welvoro.car.publics.SuggestionFragment} with all
	 *         dependencies injected.
	 */
	@Override
	public SuggestionFragment get() {
		SuggestionFragment result = new SuggestionFragment();
		injectMembers(result);
		return result;
	}
	
	/**
	 * Dagger calls this to inject required dependencies into the object of
	 * type {@link com.welvoro.car.publics.SuggestionFragment}. Dagger calls this
	 * on the result of {@link #get()}.
	 * 
	 * @param object
	 *            an instance of {@link com.welvoro.car.publics.SuggestionFragment}
	 *            to get all of a {@link javax.inject.Inject Inject}'s fields
	 *            filled.
	 * @throws NullPointerException
	 *             if you pass null.
	 */
	@Override
	public void injectMembers(SuggestionFragment object) {
		// Sets this class's field first, then delegates superclass injection.
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
	}
	
}
