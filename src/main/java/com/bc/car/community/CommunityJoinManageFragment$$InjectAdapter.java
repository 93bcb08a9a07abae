/*
 * Dagger adapter that builds CommunityJoinManageFragment with its no-argument constructor and
 * fills its fields. attach looks up the CommonClient binding and the CdzFragment members binding.
 * getDependencies reports both as member-injection dependencies. injectMembers sets commonClient,
 * then passes the same object to the superclass binding.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunityJoinManageFragment$$InjectAdapter extends Binding<CommunityJoinManageFragment>
        implements Provider<CommunityJoinManageFragment>, MembersInjector<CommunityJoinManageFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public CommunityJoinManageFragment$$InjectAdapter() {
        // The provide key and the members key both name the fragment. The false flag marks the
        // binding as not a singleton, so each get call returns a new fragment.
        super("com.bc.car.community.CommunityJoinManageFragment", "members/com.bc.car.community.CommunityJoinManageFragment",
                false, CommunityJoinManageFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityJoinManageFragment.class,
                getClass().getClassLoader());
        // The members/ key asks only for field injection into the CdzFragment part of the object,
        // not for a way to construct a CdzFragment.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", CommunityJoinManageFragment.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CommunityJoinManageFragment get() {
        CommunityJoinManageFragment result = new CommunityJoinManageFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CommunityJoinManageFragment object) {
        object.commonClient = commonClient.get();
        // Runs after the field assignment, so CdzFragment's own injected members are filled on the
        // same object.
        supertype.injectMembers(object);
    }
}
