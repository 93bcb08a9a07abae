/*
 * Dagger binding that creates OrderConfirmNewMaintainFragment and fills its injected members.
 * attach looks up the CommonClient binding and the CdzFragment members binding, and
 * getDependencies reports both for member injection. injectMembers sets commonClient and then
 * hands the object to the superclass injector. attach must run before get or injectMembers, since
 * both binding fields stay null until it does.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link OrderConfirmNewMaintainFragment OrderConfirmNewMaintainFragment}
 */
public final class OrderConfirmNewMaintainFragment$$InjectAdapter extends Binding<OrderConfirmNewMaintainFragment>
        implements Provider<OrderConfirmNewMaintainFragment>, MembersInjector<OrderConfirmNewMaintainFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public OrderConfirmNewMaintainFragment$$InjectAdapter() {
        // The first key is used for providing instances and the "members/" key for member
        // injection; the false flag marks the binding as not a singleton.
        super("com.welvoro.car.shopcart.OrderConfirmNewMaintainFragment", "members/com.welvoro.car.shopcart.OrderConfirmNewMaintainFragment", false, OrderConfirmNewMaintainFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OrderConfirmNewMaintainFragment.class, getClass().getClassLoader());
        // The false argument lets the lookup succeed even if CdzFragment has no injectable members
        // of its own.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderConfirmNewMaintainFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public OrderConfirmNewMaintainFragment get() {
        OrderConfirmNewMaintainFragment result = new OrderConfirmNewMaintainFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(OrderConfirmNewMaintainFragment object) {
        object.commonClient = commonClient.get();
        // The superclass members are filled after this class's own field.
        supertype.injectMembers(object);
    }

}
