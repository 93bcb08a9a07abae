/*
 * Tells the injection runtime what CommunityActvityManageModule offers: it may inject the members
 * of CommunityActvityManageActivity and has no static injections or includes. newModule creates
 * the module instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunityActvityManageModule$$ModuleAdapter extends ModuleAdapter<com.bc.car.community.CommunityActvityManageModule> {
    private static final String[] INJECTS = { "members/com.bc.car.community.CommunityActvityManageActivity" };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = {  };

    public CommunityActvityManageModule$$ModuleAdapter()
    {
	    // The flags are false for overrides, true for complete and false for library.
	    super(com.bc.car.community.CommunityActvityManageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public com.bc.car.community.CommunityActvityManageModule newModule()
    {
	    return new com.bc.car.community.CommunityActvityManageModule();
    }
}
