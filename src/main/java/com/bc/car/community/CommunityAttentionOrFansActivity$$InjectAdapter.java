/*
 * Lets the dependency graph build and fill CommunityAttentionOrFansActivity. attach looks up
 * bindings for CommonClient and for CdzActivity's members, and getDependencies reports both of
 * them. injectMembers sets commonClient before handing the same object to the superclass binding.
 * attach must run before get or injectMembers, since both read the bindings it stores.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunityAttentionOrFansActivity$$InjectAdapter extends Binding<CommunityAttentionOrFansActivity>
        implements Provider<CommunityAttentionOrFansActivity>, MembersInjector<CommunityAttentionOrFansActivity> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzActivity> supertype;

    public CommunityAttentionOrFansActivity$$InjectAdapter() {
        // The provide key is the class name and the members key adds the members/ prefix; false
        // marks the binding as not a singleton.
        super("com.bc.car.community.CommunityAttentionOrFansActivity", "members/com.bc.car.community.CommunityAttentionOrFansActivity", false, CommunityAttentionOrFansActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", CommunityAttentionOrFansActivity.class, getClass().getClassLoader());
        supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", CommunityAttentionOrFansActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CommunityAttentionOrFansActivity get() {
        CommunityAttentionOrFansActivity result = new CommunityAttentionOrFansActivity();
        // get builds the activity with the no-argument constructor and then injects its fields, so
        // callers receive a filled instance.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CommunityAttentionOrFansActivity object) {
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }
}
