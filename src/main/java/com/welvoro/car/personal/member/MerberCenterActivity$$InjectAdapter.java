/*
 * Lets Dagger build and inject MerberCenterActivity without reflection. attach looks up the
 * CommonClient binding and the members binding of CdzActivity, and getDependencies reports both so
 * the graph can check them. injectMembers fills commonClient, then hands the same object to the
 * CdzActivity binding. attach must run before get or injectMembers, since both use the bindings it
 * stores.
 */
package com.welvoro.car.personal.member;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MerberCenterActivity$$InjectAdapter extends Binding<MerberCenterActivity>
        implements Provider<MerberCenterActivity>, MembersInjector<MerberCenterActivity> {

    private Binding<CommonClient> commonClient;

    private Binding<CdzActivity> supertype;

    public MerberCenterActivity$$InjectAdapter() {
        // Registers under the class's provide key and members key, as not a singleton.
        super(
                "com.welvoro.car.personal.member.MerberCenterActivity",
                "members/com.welvoro.car.personal.member.MerberCenterActivity",
                false,
                MerberCenterActivity.class);
    }
    
    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding(
                "com.welvoro.car.data.CommonClient", MerberCenterActivity.class, getClass().getClassLoader());
        supertype = (Binding<CdzActivity>) linker.requestBinding(
                "members/com.welvoro.car.ui.CdzActivity", MerberCenterActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MerberCenterActivity get() {
        MerberCenterActivity result = new MerberCenterActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MerberCenterActivity object) {
        object.commonClient = commonClient.get();
        // Superclass fields are injected after this class's own field.
        supertype.injectMembers(object);
    }

}
