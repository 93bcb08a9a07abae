/*
 * Dagger binding for SelfStyleActivity that both creates and injects it. attach asks the linker
 * for the CommonClient binding and for the members binding of the CdzActivity supertype.
 * getDependencies reports both as members-injection dependencies. injectMembers sets commonClient
 * and then hands the object to the supertype binding, so inherited fields are filled too. get
 * builds a new instance and runs the same injection, so attach must run before either of them.
 */
package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * class com.welvoro.car.repair.SelfStyleActivity$$InjectAdapter extends Binding<com.welvoro.car.repair.SelfStyleActivity> implements Provider<com.welvoro.car.repair.SelfStyleActivity>, MembersInjector<com.welvoro.car.repair.SelfStyleActivity>
 */
public final class SelfStyleActivity$$InjectAdapter extends Binding<SelfStyleActivity> implements Provider<SelfStyleActivity>, MembersInjector<SelfStyleActivity> {
    private Binding<CommonClient> commonClient;

    private Binding<CdzActivity> supertype;

    public SelfStyleActivity$$InjectAdapter() {
        // Passes the provider key, the members key, false for singleton and the class that
        // requires the binding.
        super("com.welvoro.car.repair.SelfStyleActivity", "members/com.welvoro.car.repair.SelfStyleActivity", false, SelfStyleActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SelfStyleActivity.class, getClass().getClassLoader());
        // The two trailing flags request the supertype with no must-have-injections check and as a
        // library binding.
        supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", SelfStyleActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SelfStyleActivity get() {
        SelfStyleActivity result = new SelfStyleActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SelfStyleActivity object) {
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
