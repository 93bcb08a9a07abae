/*
 * Dagger binding that creates and injects ShopDetailTFragment. attach requests the CommonClient
 * binding and the members binding of the CdzFragment supertype. getDependencies lists both as
 * members-injection dependencies. injectMembers sets commonClient first and then lets the
 * supertype binding fill the inherited fields. get constructs a fragment and injects it the same
 * way, so attach has to run before get or injectMembers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * class com.welvoro.car.repair.ShopDetailTFragment$$InjectAdapter extends Binding<com.welvoro.car.repair.ShopDetailTFragment> implements Provider<com.welvoro.car.repair.ShopDetailTFragment>, MembersInjector<com.welvoro.car.repair.ShopDetailTFragment>
 */
public final class ShopDetailTFragment$$InjectAdapter extends Binding<ShopDetailTFragment> implements Provider<ShopDetailTFragment>, MembersInjector<ShopDetailTFragment> {
    private Binding<CommonClient> commonClient;

    private Binding<CdzFragment> supertype;

    public ShopDetailTFragment$$InjectAdapter() {
        // Passes the provider key, the members key, false for singleton and the requiring class.
        super("com.welvoro.car.repair.ShopDetailTFragment", "members/com.welvoro.car.repair.ShopDetailTFragment", false, ShopDetailTFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ShopDetailTFragment.class, getClass().getClassLoader());
        // The trailing flags request the supertype without a must-have-injections check and as a
        // library binding.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ShopDetailTFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ShopDetailTFragment get() {
        ShopDetailTFragment result = new ShopDetailTFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ShopDetailTFragment object) {
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
