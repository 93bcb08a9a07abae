/*
 * Describes MemberPriceOrderModule to the Dagger runtime without reflection: its one
 * members-injection key, no static injections or includes, and a factory returning a new module
 * instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class MemberPriceOrderModule$$ModuleAdapter extends ModuleAdapter<MemberPriceOrderModule> {
    private static final String[] INJECTS = { "members/com.welvoro.car.repair.MemberPriceOrderActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public MemberPriceOrderModule$$ModuleAdapter() {
        super(MemberPriceOrderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override public MemberPriceOrderModule newModule() {
        return new MemberPriceOrderModule();
    }
}
