/*
 * Supplies a Dagger object graph with ChufaInfomationFragment instances and fills their injected
 * members. attach resolves the CommonClient binding and the CdzFragment members binding and must
 * run before get or injectMembers, which read those bindings. get builds a fragment with the
 * no-argument constructor, then injectMembers assigns commonClient before delegating to the
 * superclass binding.
 */
package com.welvoro.car.net;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the fields of the injectable class to the members of its
 * Module.
 */
public final class ChufaInfomationFragment$$InjectAdapter extends Binding<ChufaInfomationFragment> implements Provider<ChufaInfomationFragment>, MembersInjector<ChufaInfomationFragment>
{
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public ChufaInfomationFragment$$InjectAdapter()
    {
		// The false argument makes the binding non-singleton: every get yields a new fragment.
		super("com.welvoro.car.net.ChufaInfomationFragment", "members/com.welvoro.car.net.ChufaInfomationFragment", false, ChufaInfomationFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker)
    {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ChufaInfomationFragment.class, getClass().getClassLoader());
		// The first extra flag lets CdzFragment have no injected members of its own.
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ChufaInfomationFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
    }

    @Override
    public ChufaInfomationFragment get()
    {
		ChufaInfomationFragment result = new ChufaInfomationFragment();
		injectMembers(result);
		return result;
    }

    @Override
    public void injectMembers(ChufaInfomationFragment object)
    {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
    }

}
