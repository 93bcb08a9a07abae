/*
 * Lets Dagger create and fill an AddressEditActivity. attach asks the linker for bindings of
 * CommonClient, Bus and the SlidingFragmentActivity members, and getDependencies reports all three
 * as member-injection dependencies. injectMembers sets commonClient and eventBus, then hands the
 * object to the supertype binding for its inherited fields. attach must run before get or
 * injectMembers, since the binding fields stay null until then.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.data.CommonClient;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddressEditActivity$$InjectAdapter extends Binding<AddressEditActivity>
    implements Provider<AddressEditActivity>, MembersInjector<AddressEditActivity>
{
    private Binding<CommonClient> commonClient;
    private Binding<Bus> eventBus;
    private Binding<SlidingFragmentActivity> supertype;

    public AddressEditActivity$$InjectAdapter()
    {
        super("com.welvoro.car.shopcart.AddressEditActivity", "members/com.welvoro.car.shopcart.AddressEditActivity", false, AddressEditActivity.class);
    }

    public void attach(Linker linker)
    {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", AddressEditActivity.class, getClass().getClassLoader());
        eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AddressEditActivity.class, getClass().getClassLoader());
        // The two flags accept a superclass with no injectable members and mark the request as a
        // library binding.
        supertype = (Binding<SlidingFragmentActivity>) linker.requestBinding("members/com.slidingmenu.lib.app.SlidingFragmentActivity", AddressEditActivity.class, getClass().getClassLoader(), false, true);
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // Nothing goes into getBindings because the constructor takes no arguments.
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(eventBus);
        injectMembersBindings.add(supertype);
    }

    public AddressEditActivity get()
    {
        AddressEditActivity result = new AddressEditActivity();
        injectMembers(result);
        return result;
    }

    public void injectMembers(AddressEditActivity object)
    {
        object.commonClient = commonClient.get();
        object.eventBus = eventBus.get();
        supertype.injectMembers(object);
    }
}
