/*
 * Describes TyreReplaceModule to Dagger at run time: the two classes it injects members into, no
 * static injections or included modules, and how to make an instance.
 */
package com.welvoro.car.repairnew.shop;

import dagger.internal.ModuleAdapter;

public final class TyreReplaceModule$$ModuleAdapter extends ModuleAdapter<TyreReplaceModule>
{
    private static final String INJECTS[] = {
        "members/com.welvoro.car.repairnew.shop.TyreReplaceActivity", "members/com.welvoro.car.repairnew.shop.TyreReplaceFragment"
    };
    private static final Class STATIC_INJECTIONS[] = new Class[0];
    private static final Class INCLUDES[] = 
        new Class[0];

    public TyreReplaceModule$$ModuleAdapter()
    {
        // Flags: not overriding, complete, not a library.
        super(TyreReplaceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    public TyreReplaceModule newModule()
    {
        return new TyreReplaceModule();
    }

}
