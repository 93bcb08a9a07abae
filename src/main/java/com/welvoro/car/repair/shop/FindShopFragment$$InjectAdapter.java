package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link FindShopFragment}'s members.
 *
 */
public final class FindShopFragment$$InjectAdapter extends Binding<FindShopFragment> implements Provider<FindShopFragment>, MembersInjector<FindShopFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    /**
     * The provide key is the class name and the members key adds the "members/" prefix. false
     * means not a singleton.
     */
    public FindShopFragment$$InjectAdapter() {
        super("com.welvoro.car.repair.shop.FindShopFragment", "members/com.welvoro.car.repair.shop.FindShopFragment", false, FindShopFragment.class);
    }

    /**
     * {@inheritDoc}
     *
     * <p>This method is invoked by the injector to link this binding when it is first requested.
     * Type resolution, injection binding retrieval and caching of bindings for later linking are all
     * handled in this method.</p>
     *
     * <p>Bindings for all injection values (Constructor parameters and @Inject annotated field/method values)
     * must be retrieved here and stored in the corresponding member variables if they are to be used in either
     * the {@link #get()} or {@link #injectMembers(FindShopFragment)} methods.</p>
     *
     * @param linker used to retrieve Bindings for all values to be injected
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", FindShopFragment.class, getClass().getClassLoader());
        // Requested as a members binding with mustHaveInjections false and library true, so
        // CdzFragment need not declare any @Inject members.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", FindShopFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     * @param getBindings Set of "provided" or Injection Bindings (from linker)
     * @param injectMembersBindings Set of "unprovided" or MembersInjector
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members-injection dependencies. None go in getBindings because the constructor
        // takes no arguments.
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     *
     * <p>This method is invoked by the injector to retrieve new instances for those injection points
     * that are {@link Provider} based rather than direct instance injection based.</p>
     *
     * @see javax.inject.Provider
     *
     * @return an instance of the object represented by the key this binding was registered under.
     */
    @Override
    public FindShopFragment get() {
        // Built through the no-arg constructor, then injected like any existing instance.
        FindShopFragment result = new FindShopFragment();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Injects the members of the {@code object} that are not set when the instance is
     * instantiated.</p>
     *
     * @param object instance where dependencies will be injected on the member variables
     */
    @Override
    public void injectMembers(FindShopFragment object) {
        // Writes the field directly, so commonClient must stay non-private and this class must
        // stay in the same package. Subclass fields are set before supertype members.
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
