/*
 * Lets the dagger object graph build and fill MyCarFragment. attach looks up the CommonClient
 * binding and the members binding of CdzFragment, and getDependencies reports both as
 * member-injection needs. injectMembers sets commonClient and then runs the CdzFragment members
 * binding. get builds the fragment with its no-arg constructor and then injects it, so attach must
 * run before get or injectMembers.
 */
package com.welvoro.car.personal;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyCarFragment$$InjectAdapter extends Binding<MyCarFragment>
        implements Provider<MyCarFragment>, MembersInjector<MyCarFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public MyCarFragment$$InjectAdapter() {
        // The first key serves get(), the "members/" key serves injectMembers(), and false makes
        // each get() return a new fragment.
        super("com.welvoro.car.personal.MyCarFragment", "members/com.welvoro.car.personal.MyCarFragment", false, MyCarFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MyCarFragment.class, getClass().getClassLoader());
        // The "members/" key asks only for field injection of the CdzFragment superclass, never
        // for a new CdzFragment.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", MyCarFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MyCarFragment get() {
        MyCarFragment result = new MyCarFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MyCarFragment object) {
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
