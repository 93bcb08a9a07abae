/*
 * Builds QuickMaintenanceUpdateShopFragment for Dagger and fills its injected commonClient field,
 * then passes the rest of member injection to the CdzFragment members binding. attach must run
 * before get or injectMembers, because it resolves the two bindings that those methods read.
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
 * A {@link Binding} creator for QuickMaintenanceUpdateShopFragment that helps inject its {@link QuickMaintenanceUpdateShopFragment#commonClient}.
 */
public final class QuickMaintenanceUpdateShopFragment$$InjectAdapter
        extends Binding<QuickMaintenanceUpdateShopFragment>
        implements Provider<QuickMaintenanceUpdateShopFragment> ,
        MembersInjector<QuickMaintenanceUpdateShopFragment> {

    /**
     * Both bindings stay null until attach runs, so calling get or injectMembers before attach
     * fails on a null binding.
     */
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public QuickMaintenanceUpdateShopFragment$$InjectAdapter() {
        // The first key lets the fragment be provided, and the members/ key lets an existing
        // instance be injected; false marks it as not a singleton.
        super("com.welvoro.car.repair.shop.QuickMaintenanceUpdateShopFragment",
                "members/com.welvoro.car.repair.shop.QuickMaintenanceUpdateShopFragment",
                false, QuickMaintenanceUpdateShopFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding(
                "com.welvoro.car.data.CommonClient", QuickMaintenanceUpdateShopFragment.class,
                getClass().getClassLoader());
        // The members/ prefix asks only for the superclass's field injection; the last two flags
        // say it need not have injections and is a library binding.
        supertype = (Binding<CdzFragment>) linker.requestBinding(
                "members/com.welvoro.car.fragment.CdzFragment", QuickMaintenanceUpdateShopFragment.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set rather than the get set, because only injectMembers uses
        // them.
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public QuickMaintenanceUpdateShopFragment get() {
        QuickMaintenanceUpdateShopFragment result = new QuickMaintenanceUpdateShopFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(QuickMaintenanceUpdateShopFragment object) {
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
