/*
 * Provides and fills LocationActivity for Dagger. attach looks up CommonClient and the CdzActivity
 * members binding, get builds a fresh activity on each call, and injectMembers assigns
 * commonClient before passing the object to the superclass injection. attach has to run first,
 * since the other methods read the bindings it stores.
 */
package com.welvoro.car.gps;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocationActivity$$InjectAdapter extends Binding<LocationActivity> implements Provider<LocationActivity>, MembersInjector<LocationActivity> {

    private Binding<CommonClient> commonClient;

    private Binding<CdzActivity> supertype;

    public LocationActivity$$InjectAdapter() {
        super("com.welvoro.car.gps.LocationActivity", "members/com.welvoro.car.gps.LocationActivity", false, LocationActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", LocationActivity.class, getClass().getClassLoader());
        // The members/ key requests only CdzActivity's field injection, not its construction.
        supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", LocationActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public LocationActivity get() {
        LocationActivity result = new LocationActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LocationActivity object) {
        // The value comes from the binding stored by attach; before attach this field is null and
        // the call fails.
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
