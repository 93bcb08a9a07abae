/*
 * Adapter Dagger uses for WdirverManageModule at run time. It reports that the module injects the
 * members of WdirverManageActivity, has no static injections or includes, and is complete,
 * non-overriding and not a library. It builds module instances through newModule.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

public final class WdirverManageModule$$ModuleAdapter extends ModuleAdapter<WdirverManageModule>
{

    private static final String[] INJECTS = { "members/com.welvoro.car.net.WdirverManageActivity"};
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public WdirverManageModule$$ModuleAdapter()
    {
        super(
                WdirverManageModule.class,
                INJECTS,
                STATIC_INJECTIONS,
                false /* overrides */,
                INCLUDES,
                true /* complete */,
                false /* library */);
    }

  
    @Override
    public WdirverManageModule newModule()
    {
        return new WdirverManageModule();
    }
}
