/*
 * Describes AddreseEditModule to Dagger at run time: the two classes it injects members into, no
 * static injections or included modules, and how to make an instance.
 */
package com.welvoro.car.shopcart;

import dagger.internal.ModuleAdapter;

public final class AddreseEditModule$$ModuleAdapter extends ModuleAdapter<AddreseEditModule>
{
    private static final String INJECTS[] = {
        "members/com.welvoro.car.shopcart.AddressEditActivity", "members/com.welvoro.car.shopcart.AddressEditFragment"
    };
    private static final Class STATIC_INJECTIONS[] = new Class[0];
    private static final Class INCLUDES[] = 
        new Class[0];

    public AddreseEditModule$$ModuleAdapter()
    {
        // Flags: not overriding, complete, not a library.
        super(AddreseEditModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    public AddreseEditModule newModule()
    {
        return new AddreseEditModule();
    }

}
