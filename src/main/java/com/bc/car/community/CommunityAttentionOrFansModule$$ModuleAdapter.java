/*
 * Describes CommunityAttentionOrFansModule to the dependency graph. It names the activity's
 * members key as its one injectable type and creates the module instance on request.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunityAttentionOrFansModule$$ModuleAdapter extends ModuleAdapter<CommunityAttentionOrFansModule> {
    private static final String[] INJECTS = { "members/com.bc.car.community.CommunityAttentionOrFansActivity", };

    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public CommunityAttentionOrFansModule$$ModuleAdapter() {
        super(CommunityAttentionOrFansModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override 
    public CommunityAttentionOrFansModule newModule() {
        return new CommunityAttentionOrFansModule();
    }
}
