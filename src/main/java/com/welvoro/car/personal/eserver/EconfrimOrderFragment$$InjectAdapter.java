package com.welvoro.car.personal.eserver;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Creates the fragment, sets commonClient, then hands over to CdzFragment's own member injection.
 */
public final class EconfrimOrderFragment$$InjectAdapter extends Binding<EconfrimOrderFragment>
        implements Provider<EconfrimOrderFragment>, MembersInjector<EconfrimOrderFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public EconfrimOrderFragment$$InjectAdapter() {
        // These keys must match the entries in EconfrimOrderModule$$ModuleAdapter.INJECTS.
        super("com.welvoro.car.personal.eserver.EconfrimOrderFragment", "members/com.welvoro.car.personal.eserver.EconfrimOrderFragment", false, EconfrimOrderFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", EconfrimOrderFragment.class, getClass().getClassLoader());
        // Bound as members of CdzFragment, so the inherited injected fields are filled too.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", EconfrimOrderFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather all dependencies of the given set.
     *
     * @param getBindings           A set of provider dependencies.
     * @param injectMembersBindings A set of members injection dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    /**
     * Used internally to provide a new instance of the given object.
     *
     * @return an instance of the given object
     */
    @Override
    public EconfrimOrderFragment get() {
        EconfrimOrderFragment result = new EconfrimOrderFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Used internally to inject member's dependencies.
     *
     * @param object The object to inject members in.
     */
    @Override
    public void injectMembers(EconfrimOrderFragment object) {
        // The subclass field is filled first, then the supertype's.
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }
}
