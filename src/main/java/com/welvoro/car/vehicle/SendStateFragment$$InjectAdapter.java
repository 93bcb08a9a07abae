/*
 * Dagger binding that builds SendStateFragment through its no-argument constructor and fills its
 * injected fields. attach must run first to resolve the CommonClient binding and the members
 * binding for CdzFragment. get and injectMembers then read those two bindings, and getDependencies
 * reports them to the linker.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates and injects {@link SendStateFragment}.
 */
public final class SendStateFragment$$InjectAdapter extends Binding<SendStateFragment>
        implements Provider<SendStateFragment>, MembersInjector<SendStateFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public SendStateFragment$$InjectAdapter() {
        // These are the keys for providing the fragment and for injecting its members. false marks
        // it as not a singleton, so each get returns a new instance.
        super("com.welvoro.car.vehicle.SendStateFragment", "members/com.welvoro.car.vehicle.SendStateFragment", false, SendStateFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", SendStateFragment.class, getClass().getClassLoader());
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", SendStateFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SendStateFragment get() {
        SendStateFragment result = new SendStateFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SendStateFragment object) {
        object.commonClient = commonClient.get();
        // Delegating to the CdzFragment members binding fills the fields declared on the
        // superclass, after this class's own field has been set.
        supertype.injectMembers(object);
    }

}
