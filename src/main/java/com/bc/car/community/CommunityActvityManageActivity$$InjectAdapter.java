/*
 * Builds and fills in CommunityActvityManageActivity for the dependency-injection graph. attach
 * must run before any other call: it looks up the CommonClient binding and the members binding of
 * CdzActivity, and getDependencies then reports both as members-injection dependencies. get
 * creates the activity with its no-argument constructor and passes it to injectMembers.
 * injectMembers sets commonClient and then lets the superclass binding inject the fields
 * CdzActivity declares.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommunityActvityManageActivity$$InjectAdapter extends Binding<CommunityActvityManageActivity> implements Provider<CommunityActvityManageActivity>, MembersInjector<CommunityActvityManageActivity> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzActivity> supertype;

    public CommunityActvityManageActivity$$InjectAdapter() {
        // Both the provide key and the members key name the activity; false marks the binding as
        // not a singleton, so each get returns a new instance.
        super("com.bc.car.community.CommunityActvityManageActivity", "members/com.bc.car.community.CommunityActvityManageActivity", false, com.bc.car.community.CommunityActvityManageActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", com.bc.car.community.CommunityActvityManageActivity.class, getClass().getClassLoader());
        // The trailing flags ask for the supertype binding without requiring it to have injections
        // and mark it as a library binding, so linking still succeeds when CdzActivity has nothing
        // to inject.
        supertype = (Binding<CdzActivity>)linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", com.bc.car.community.CommunityActvityManageActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public com.bc.car.community.CommunityActvityManageActivity get() {
        com.bc.car.community.CommunityActvityManageActivity result = new com.bc.car.community.CommunityActvityManageActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.bc.car.community.CommunityActvityManageActivity object) {
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
