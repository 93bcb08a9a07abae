package com.welvoro.car.net;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their injectable types that allows new instances of {@code Binding} to be
 * created.
 */
public final class BlackInfomationModule$$ModuleAdapter extends ModuleAdapter<BlackInfomationModule>
{
    /**
     * The "members/" prefix matches the keys that the fragment inject adapters register.
     */
    private static final String[] INJECTS = { "members/com.welvoro.car.net.BlackInfomationActivity", "members/com.welvoro.car.net.BlackInfomationFragment", };
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public BlackInfomationModule$$ModuleAdapter()
    {
		super(BlackInfomationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public BlackInfomationModule newModule()
    {
		// The module holds no state, so a new instance each time is enough.
		return new BlackInfomationModule();
    }
}
