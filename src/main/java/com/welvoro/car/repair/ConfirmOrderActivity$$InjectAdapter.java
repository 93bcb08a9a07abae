/*
 * Lets Dagger build and inject ConfirmOrderActivity. attach looks up the CommonClient binding and
 * the members binding of CdzActivity, and getDependencies reports both as member dependencies. get
 * and injectMembers then use them, so attach must run first, since both bindings stay null until
 * then.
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
 * Binding for {@link com.welvoro.car.repair.ConfirmOrderActivity}.
 */
public final class ConfirmOrderActivity$$InjectAdapter extends Binding<ConfirmOrderActivity> implements Provider<ConfirmOrderActivity>, MembersInjector<ConfirmOrderActivity> {

    private Binding<CommonClient> commonClient;

    private Binding<CdzActivity> supertype;

    public ConfirmOrderActivity$$InjectAdapter() {
        // Both keys name the activity, and false marks it as not a singleton, so each get call
        // makes a new instance.
        super("com.welvoro.car.repair.ConfirmOrderActivity", "members/com.welvoro.car.repair.ConfirmOrderActivity", false, ConfirmOrderActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ConfirmOrderActivity.class, getClass().getClassLoader());
        supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", ConfirmOrderActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ConfirmOrderActivity get() {
        ConfirmOrderActivity result = new ConfirmOrderActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ConfirmOrderActivity object) {
        object.commonClient = commonClient.get();
        // Fills this class's own field first, then the superclass's injected fields through its
        // members-only binding.
        supertype.injectMembers(object);
    }

}
