/*
 * Describes CommunityAddAcitivityShowModule to the injection runtime, listing the activity and the
 * fragment whose members it may inject, with no static injections or includes. newModule returns a
 * new module.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunityAddAcitivityShowModule$$ModuleAdapter extends ModuleAdapter<com.bc.car.community.CommunityAddAcitivityShowModule> {
    private static final String[] INJECTS = { "members/com.bc.car.community.CommunityAddAcitivityShowActivity", "members/com.bc.car.community.CommunityAddAcitivityShowFragment" };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = {  };

    public CommunityAddAcitivityShowModule$$ModuleAdapter()
    {
	    // As in the other adapters, overrides is false, complete is true and library is false.
	    super(com.bc.car.community.CommunityAddAcitivityShowModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public com.bc.car.community.CommunityAddAcitivityShowModule newModule()
    {
	    return new com.bc.car.community.CommunityAddAcitivityShowModule();
    }
}
