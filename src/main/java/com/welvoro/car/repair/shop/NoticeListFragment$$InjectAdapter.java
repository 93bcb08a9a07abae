/*
 * Builds and field-injects NoticeListFragment for the Dagger 1 runtime graph. attach must run
 * first: it resolves the CommonClient binding and the CdzFragment members binding from the Linker.
 * getDependencies then reports both bindings. get creates a fragment and passes it to
 * injectMembers, which fills the fragment's own field and then the superclass fields.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to use for field and constructor injection.
 */
public final class NoticeListFragment$$InjectAdapter extends Binding<NoticeListFragment>
        implements Provider<NoticeListFragment>, MembersInjector<NoticeListFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    /**
     * Registers the provider key and the "members/" key for the fragment class; the false flag
     * means the binding is not a singleton, so each get call makes a new instance.
     */
    public NoticeListFragment$$InjectAdapter() {
        super("com.welvoro.car.repair.shop.NoticeListFragment",
                "members/com.welvoro.car.repair.shop.NoticeListFragment", false,
                NoticeListFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // This key has no "members/" prefix, so it resolves to a provider that supplies a
        // CommonClient instance.
        commonClient = (Binding<CommonClient>) linker.requestBinding(
                "com.welvoro.car.data.CommonClient", NoticeListFragment.class,
                getClass().getClassLoader());
        // The "members/" key gives a binding that only injects CdzFragment's fields into an
        // existing object.
        supertype = (Binding<CdzFragment>) linker.requestBinding(
                "members/com.welvoro.car.fragment.CdzFragment", NoticeListFragment.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally register bindings/providers for dependencies
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Both bindings go only into the members set because the fragment is built with its
        // no-argument constructor and needs no constructor dependencies.
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public NoticeListFragment get() {
        NoticeListFragment result = new NoticeListFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(NoticeListFragment object) {
        // The subclass field is set first, then the supertype binding fills the CdzFragment fields
        // on the same object.
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }
}
