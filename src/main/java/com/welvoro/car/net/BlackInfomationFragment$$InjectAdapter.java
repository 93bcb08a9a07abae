/*
 * Lets a Dagger object graph build and fill a BlackInfomationFragment. attach must run first: it
 * resolves the CommonClient binding and the members binding of CdzFragment, and until then both
 * fields are null. get creates a new fragment and passes it to injectMembers, which sets
 * commonClient and then lets the superclass binding fill the inherited members.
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
public final class BlackInfomationFragment$$InjectAdapter extends Binding<BlackInfomationFragment> implements Provider<BlackInfomationFragment>, MembersInjector<BlackInfomationFragment>
{
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public BlackInfomationFragment$$InjectAdapter()
    {
		// The false flag marks the binding as not a singleton, so each get call returns a new
		// fragment.
		super("com.welvoro.car.net.BlackInfomationFragment", "members/com.welvoro.car.net.BlackInfomationFragment", false, BlackInfomationFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker)
    {
		commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", BlackInfomationFragment.class, getClass().getClassLoader());
		supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", BlackInfomationFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
		// Both go in the members set because get uses only the no-argument constructor.
		injectMembersBindings.add(commonClient);
		injectMembersBindings.add(supertype);
    }

    @Override
    public BlackInfomationFragment get()
    {
		BlackInfomationFragment result = new BlackInfomationFragment();
		injectMembers(result);
		return result;
    }

    @Override
    public void injectMembers(BlackInfomationFragment object)
    {
		object.commonClient = commonClient.get();
		supertype.injectMembers(object);
    }

}
