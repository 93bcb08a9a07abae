/*
 * Adapter Dagger uses for WdirverZjInfomationModule at run time. It reports that the module
 * injects the members of WdirverZjInfomationActivity, has no static injections or includes, and is
 * complete, non-overriding and not a library. It creates module instances through newModule.
 */
package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

public final class WdirverZjInfomationModule$$ModuleAdapter extends ModuleAdapter<WdirverZjInfomationModule>
{

    private static final String[] INJECTS = { "members/com.welvoro.car.net.WdirverZjInfomationActivity"};
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public WdirverZjInfomationModule$$ModuleAdapter()
    {
        super(
                WdirverZjInfomationModule.class,
                INJECTS,
                STATIC_INJECTIONS,
                false /* overrides */,
                INCLUDES,
                true /* complete */,
                false /* library */);
    }

  
    @Override
    public WdirverZjInfomationModule newModule()
    {
        return new WdirverZjInfomationModule();
    }
}
