/*
 * Lets Dagger create and fill an OrderReimburseFragment. attach looks up the CommonClient binding
 * and the members binding of CdzFragment, and getDependencies reports both as member-injection
 * needs. injectMembers sets commonClient and then passes the same object to the CdzFragment
 * binding, so inherited fields are filled too. get builds a new fragment with the no-argument
 * constructor and runs that injection. attach must run first, because both binding fields stay
 * null until then.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for com.welvoro.car.personal.order.OrderReimburseFragment
 */
public final class OrderReimburseFragment$$InjectAdapter extends Binding<OrderReimburseFragment> implements Provider<OrderReimburseFragment>, MembersInjector<OrderReimburseFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public OrderReimburseFragment$$InjectAdapter() {
        // The first key is used for providing instances and the second for member injection only;
        // false marks the binding as not a singleton.
        super("com.welvoro.car.personal.order.OrderReimburseFragment", "members/com.welvoro.car.personal.order.OrderReimburseFragment", false, OrderReimburseFragment.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker l) {
        this.commonClient = (Binding<CommonClient>) l.requestBinding("com.welvoro.car.data.CommonClient", OrderReimburseFragment.class, getClass().getClassLoader());
        // Uses the members key, so only CdzFragment's field injection runs on this object and no
        // separate CdzFragment is built.
        this.supertype = (Binding<CdzFragment>) l.requestBinding("members/com.welvoro.car.fragment.CdzFragment", OrderReimburseFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.commonClient);
        injectMembersBindings.add(this.supertype);
    }

    @Override // dagger.internal.Binding, javax.inject.Provider
    public OrderReimburseFragment get() {
        OrderReimburseFragment result = new OrderReimburseFragment();
        injectMembers(result);
        return result;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OrderReimburseFragment object) {
        object.commonClient = this.commonClient.get();
        this.supertype.injectMembers(object);
    }
}
