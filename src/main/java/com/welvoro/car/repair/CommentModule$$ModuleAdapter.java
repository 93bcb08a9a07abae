package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class CommentModule$$ModuleAdapter extends ModuleAdapter<CommentModule> {
    /**
     * These keys must match the members keys used by the inject adapters, such as
     * "members/com.welvoro.car.repair.CommentFragment".
     */
    private static final String[] INJECTS = {
          "members/com.welvoro.car.repair.CommentActivity", 
          "members/com.welvoro.car.repair.CommentFragment", 
    };

    private static final Class<?>[] STATIC_INJECTIONS = {
    };

    private static final Class<?>[] INCLUDES = {
    };

    public CommentModule$$ModuleAdapter() {
      // complete is true, so every dependency must resolve within this module and the graph it
      // adds to.
      super(CommentModule.class, INJECTS, STATIC_INJECTIONS,
          false /*overrides*/,
          INCLUDES,
          true /*complete*/,
          false /*library*/);
    }

    @Override
    public CommentModule newModule() {
      return new CommentModule();
    }
}
