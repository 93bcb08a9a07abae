/*
 * Dagger binding that creates and field-injects SelectCarBrandFragment. attach resolves two
 * bindings through the Linker: the CommonClient provider and the members injector of the
 * CdzFragment superclass. getDependencies reports both as members-injection dependencies. get
 * builds a fresh fragment and hands it to injectMembers, which fills commonClient and then lets
 * the superclass binding inject its own fields. attach must run before get or injectMembers,
 * because both bindings are null until then.
 */
package com.welvoro.car.common;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Bindings for com.welvoro.car.common.SelectCarBrandFragment
 */
public final class SelectCarBrandFragment$$InjectAdapter extends Binding<SelectCarBrandFragment>
        implements Provider<SelectCarBrandFragment>, MembersInjector<SelectCarBrandFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;


    /**
     * new bindings.
     */
    public SelectCarBrandFragment$$InjectAdapter() {
        // The provide key and the "members/" key both name the fragment; the false flag means it
        // is not a singleton, so each get call builds a new instance.
        super("com.welvoro.car.common.SelectCarBrandFragment", "members/com.welvoro.car.common.SelectCarBrandFragment", false,
                SelectCarBrandFragment.class);
    }


    /**
     * {@inheritDoc}
     *
     * @param linker link bindings.
     * @see Binding#attach(dagger.internal.Linker)
     */
    @Override
    public void attach(Linker linker) {
        // Looks up the CommonClient binding by its key, with the fragment class recorded as the
        // one requiring it.
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SelectCarBrandFragment.class,
                getClass().getClassLoader());
        // The "members/" prefix asks for CdzFragment's members injector rather than a provider, so
        // the superclass's injected fields are filled on the same object.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment",
                SelectCarBrandFragment.class, getClass().getClassLoader(), false, true);
    }


    /**
     * {@inheritDoc}.
     *
     * @param getBindings set get bindings.
     * @param injectMembersBindings set injected member bindings.
     * @see Binding#getDependencies(java.util.Set, java.util.Set)
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings feed field injection only; getBindings stays empty because the no-argument
        // constructor needs nothing.
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public SelectCarBrandFragment get() {
        // Plain construction, then injection; a caller of get receives a fully injected fragment.
        SelectCarBrandFragment result = new SelectCarBrandFragment();
        injectMembers(result);
        return result;
    }


    /**
     * {@inheritDoc}
     *
     * @param object object to inject.
     */
    @Override
    public void injectMembers(SelectCarBrandFragment object) {
        object.commonClient = commonClient.get();
        // Subclass fields are set first, then the superclass binding injects the fields inherited
        // from CdzFragment.
        supertype.injectMembers(object);
    }
}
