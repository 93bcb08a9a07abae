/*
 * Builds and fills ShopMerberListFragment instances for Dagger's object graph. attach has to run
 * first, because it resolves the CommonClient binding and the CdzFragment members binding through
 * the Linker, and getDependencies then reports both so the graph can link them. get constructs a
 * fragment and passes it to injectMembers. injectMembers sets commonClient and then delegates to
 * the superclass binding, so the fields CdzFragment declares are filled as well.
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
 * A class for Dagger to inject dependencies into com.welvoro.car.repair.shop.ShopMerberListFragment, and to
 * inject members into instances of com.welvoro.car.repair.shop.ShopMerberListFragment.
 */
public final class ShopMerberListFragment$$InjectAdapter extends Binding<ShopMerberListFragment>
        implements Provider<ShopMerberListFragment>, MembersInjector<ShopMerberListFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public ShopMerberListFragment$$InjectAdapter() {
        // Registers under two keys: the plain key used by get and the members/ key used by
        // injectMembers. The false flag marks the binding as not a singleton, so every get call
        // builds a new fragment.
        super("com.welvoro.car.repair.shop.ShopMerberListFragment",
                "members/com.welvoro.car.repair.shop.ShopMerberListFragment", false,
                ShopMerberListFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
                ShopMerberListFragment.class, getClass().getClassLoader());
        // Asks for the members-only key of CdzFragment, which injects the superclass fields into
        // an existing object instead of constructing one.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment",
                ShopMerberListFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ShopMerberListFragment get() {
        ShopMerberListFragment result = new ShopMerberListFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ShopMerberListFragment object) {
        // Both bindings are only set by attach, so calling this before attach fails on a null
        // field.
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
